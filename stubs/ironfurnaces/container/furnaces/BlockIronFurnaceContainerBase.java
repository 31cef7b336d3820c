package ironfurnaces.container.furnaces;

import ironfurnaces.container.slots.*;
import ironfurnaces.tileentity.furnaces.BlockIronFurnaceTileBase;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;

// Stand-in for Iron Furnaces' furnace menu.
public class BlockIronFurnaceContainerBase extends AbstractContainerMenu {
    private final BlockIronFurnaceTileBase te;

    public BlockIronFurnaceContainerBase(BlockIronFurnaceTileBase te, Player player) {
        this.te = te;
        // Only the output slot and the player's slots are built; Iron Furnaces' menu also has
        // input, fuel and augment slots.
        slots.add(te.isFactory() ? new SlotIronFurnaceOutputFactory(player, te, 0) : new SlotIronFurnace(player, te, 0));
        for (int i = 0; i < player.inventory().items.length; i++) {
            slots.add(new Slot(player.inventory(), i, 0, 0));
        }
    }

    // Shift-click: moves the output into the player's inventory.
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = getSlot(index);
        ItemStack stack = slot.getItem();
        int count = stack.getCount();
        if (te.isFactory() ? !moveItemStackTo(stack, 1, slots.size(), true) : te.isFurnace() && !moveItemStackTo(stack, 1, slots.size(), true)) {
            return ItemStack.EMPTY;
        }
        slot.onQuickCraft(stack, count - stack.getCount());
        slot.onTake(player, stack);
        return stack;
    }
}
