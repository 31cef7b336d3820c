/*
 * Wraps two moveItemStackTo calls inside the Iron Furnaces container's quickMoveStack, the
 * shift-click handler, so that MMBlockIronFurnaceContainerBase.resetStack decides how each move is
 * performed. Each wrapper targets the first such call after a distinct marker: one after
 * isFactory(), the other after isFurnace(). Both also capture the clicking player and the clicked
 * slot index. The shared helper receives these along with the call's own arguments and the
 * Operation that runs the original move.
 */
package ixlelio.mcmod.aoaironfurnacesfix.mixin.ironfurnaces;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import ironfurnaces.container.furnaces.BlockIronFurnaceContainerBase;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Slice;

import ixlelio.mcmod.aoaironfurnacesfix.mixins.ironfurnaces.MMBlockIronFurnaceContainerBase;

@Mixin(BlockIronFurnaceContainerBase.class)
abstract class MBlockIronFurnaceContainerBase {
    @WrapOperation(method = "quickMoveStack", slice = @Slice(from = @At(value = "INVOKE", target = "Lironfurnaces/tileentity/furnaces/BlockIronFurnaceTileBase;isFactory()Z")), at = @At(value = "INVOKE", target = "Lironfurnaces/container/furnaces/BlockIronFurnaceContainerBase;moveItemStackTo(Lnet/minecraft/world/item/ItemStack;IIZ)Z", ordinal = 0))
    private boolean aoaironfurnacesfix_resetStackAtFactory(BlockIronFurnaceContainerBase instance, ItemStack stack, int startIndex, int endIndex, boolean reverseDirection, Operation<Boolean> callback, @Local(argsOnly = true, ordinal = 0) Player playerIn, @Local(argsOnly = true, ordinal = 0) int index) {
        // The original move happens only if the delegate invokes callback.
        return MMBlockIronFurnaceContainerBase.resetStack(instance, stack, startIndex, endIndex, reverseDirection, callback, playerIn, index);
    }

    /**
     * Same as the factory wrapper but anchored after isFurnace(), which selects a different
     * moveItemStackTo call in the same method.
     */
    @WrapOperation(method = "quickMoveStack", slice = @Slice(from = @At(value = "INVOKE", target = "Lironfurnaces/tileentity/furnaces/BlockIronFurnaceTileBase;isFurnace()Z")), at = @At(value = "INVOKE", target = "Lironfurnaces/container/furnaces/BlockIronFurnaceContainerBase;moveItemStackTo(Lnet/minecraft/world/item/ItemStack;IIZ)Z", ordinal = 0))
    private boolean aoaironfurnacesfix_resetStackAtFurnace(BlockIronFurnaceContainerBase instance, ItemStack stack, int startIndex, int endIndex, boolean reverseDirection, Operation<Boolean> callback, @Local(argsOnly = true, ordinal = 0) Player playerIn, @Local(argsOnly = true, ordinal = 0) int index) {
        // The helper's boolean stands in for moveItemStackTo's own result at this call site.
        return MMBlockIronFurnaceContainerBase.resetStack(instance, stack, startIndex, endIndex, reverseDirection, callback, playerIn, index);
    }
}
