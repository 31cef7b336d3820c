package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft's Slot.
public class Slot {
    public final Container container;
    private final int slot;

    public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
    public ItemStack getItem() { return container.getItem(slot); }
    public void set(ItemStack stack) { container.setItem(slot, stack); }
    /**
     * Does nothing here; Minecraft's marks the slot changed.
     */
    public void onTake(net.minecraft.world.entity.player.Player player, ItemStack stack) {}
    public void onQuickCraft(ItemStack stack, int amount) {}
}
