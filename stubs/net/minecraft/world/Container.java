package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft's Container.
public class Container {
    /**
     * A class here; Minecraft's Container is an interface.
     */
    public final ItemStack[] items;

    public Container(int size) { java.util.Arrays.fill(items = new ItemStack[size], ItemStack.EMPTY); }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
