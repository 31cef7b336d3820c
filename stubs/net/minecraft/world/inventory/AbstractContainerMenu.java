package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft's AbstractContainerMenu.
public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();

    public Slot getSlot(int index) { return slots.get(index); }

    // Fills empty slots and those of the same item.
    protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        // One pass capped at 64; Minecraft fills matching stacks before empty ones, within each
        // slot's limit.
        int count = stack.getCount();
        for (int i = startIndex; i < endIndex; i++) {
            Slot slot = slots.get(reverseDirection ? startIndex + endIndex - 1 - i : i);
            ItemStack there = slot.getItem();
            if (there.getCount() == 0 || there.item.equals(stack.item)) {
                int moved = Math.min(64 - there.getCount(), stack.getCount());
                slot.set(stack.copyWithCount(there.getCount() + moved));
                stack.setCount(stack.getCount() - moved);
            }
        }
        return stack.getCount() < count;
    }
}
