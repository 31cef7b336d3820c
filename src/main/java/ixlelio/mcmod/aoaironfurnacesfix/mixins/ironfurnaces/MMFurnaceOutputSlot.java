/*
 * Provides two hooks for a furnace output slot: one fires NeoForge's smelted event for a given
 * count, and the other fires AoA's retrieve-smelted event with the slot's backing container.
 */
package ixlelio.mcmod.aoaironfurnacesfix.mixins.ironfurnaces;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.EventHooks;
import net.tslat.aoa3.event.custom.AoAEvents;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public final class MMFurnaceOutputSlot {
    public static void fireEvent(Slot self, ItemStack stack, int count, Player player) {
        // copyWithCount gives handlers a separate stack sized to count, not the slot's own stack.
        EventHooks.firePlayerSmeltedEvent(player, stack.copyWithCount(count));
    }

    public static void fireEvent(Slot self, Player player, ItemStack stack) {
        AoAEvents.firePlayerRetrieveSmeltedEvent(player, stack, self.container);
    }

    private MMFurnaceOutputSlot() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
