package net.minecraft.world.item;

// Stand-in for Minecraft's ItemStack.
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack("air", 0);
    public final String item;
    private int count;

    public ItemStack(String item, int count) { this.item = item; this.count = count; }
    /**
     * A negative count stays; Minecraft's gives 0.
     */
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }
}
