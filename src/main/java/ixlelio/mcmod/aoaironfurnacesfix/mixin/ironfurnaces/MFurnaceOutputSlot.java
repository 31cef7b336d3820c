/*
 * Mixin applied to both Iron Furnaces output slot classes. It forwards two slot callbacks to
 * MMFurnaceOutputSlot.fireEvent: onQuickCraft after it returns, passing the amount and the slot's
 * stored player, and onTake before its body runs, passing the player taking the item.
 */
package ixlelio.mcmod.aoaironfurnacesfix.mixin.ironfurnaces;

import ironfurnaces.container.slots.SlotIronFurnace;
import ironfurnaces.container.slots.SlotIronFurnaceOutputFactory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ixlelio.mcmod.aoaironfurnacesfix.mixins.ironfurnaces.MMFurnaceOutputSlot;

@Mixin({SlotIronFurnace.class, SlotIronFurnaceOutputFactory.class})
abstract class MFurnaceOutputSlot extends Slot {
    // Shadows the player field that each target class declares; remap = false because the field
    // name comes from Iron Furnaces, not Minecraft.
    @Shadow(remap = false)
    @Final
    private Player player;

    public MFurnaceOutputSlot(Container pContainer, int pSlot, int pX, int pY) {
        super(pContainer, pSlot, pX, pY);
    }

    // RETURN places the hook after the original onQuickCraft body has finished.
    @Inject(method = "onQuickCraft", at = @At("RETURN"))
    private void fireEvent(ItemStack stack, int amount, CallbackInfo ci) {
        MMFurnaceOutputSlot.fireEvent(this, stack, amount, player);
    }

    // HEAD places the hook before onTake's body, so the helper sees the stack as passed in before
    // the original code handles it.
    @Inject(method = "onTake", at = @At("HEAD"))
    private void fireEvent(Player thePlayer, ItemStack stack, CallbackInfo ci) {
        MMFurnaceOutputSlot.fireEvent(this, thePlayer, stack);
    }
}
