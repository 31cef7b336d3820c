/*
 * Wraps a furnace menu's stack-move call so AoA's retrieve-smelted event fires first on a copy of
 * the stack. The wrapped move then works on that copy, and the original stack is shrunk to
 * whatever count the copy kept.
 */
package ixlelio.mcmod.aoaironfurnacesfix.mixins.ironfurnaces;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.tslat.aoa3.event.custom.AoAEvents;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public final class MMBlockIronFurnaceContainerBase {

    public static boolean resetStack(AbstractContainerMenu menu, ItemStack stack, int pStartIndex, int pEndIndex, boolean pReverseDirection, Operation<Boolean>callback, Player player, int slot) {
        // The event handlers and the move both work on the copy, so the real stack changes only
        // through the count set below.
        ItemStack clone = stack.copy();
        AoAEvents.firePlayerRetrieveSmeltedEvent(player, clone, menu.getSlot(slot).container);
        boolean moved = callback.call(menu, clone, pStartIndex, pEndIndex, pReverseDirection);
        // Taking the minimum means the stack never grows; for example, 10 items with 4 left in the
        // copy after the move leaves 4.
        stack.setCount(Math.min(stack.getCount(), clone.getCount()));
        return moved;
    }

    private MMBlockIronFurnaceContainerBase() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
