package ironfurnaces.container.slots;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// Stand-in for Iron Furnaces' furnace output slot.
public class SlotIronFurnace extends net.minecraft.world.inventory.Slot {
    private final Player player;

    public SlotIronFurnace(Player player, Container container, int slot) { super(container, slot, 0, 0); this.player = player; }
    @Override public void onQuickCraft(ItemStack stack, int amount) {}
    /**
     * Empty here; Iron Furnaces' version fires the item smelted event.
     */
    @Override public void onTake(Player thePlayer, ItemStack stack) {}
}
