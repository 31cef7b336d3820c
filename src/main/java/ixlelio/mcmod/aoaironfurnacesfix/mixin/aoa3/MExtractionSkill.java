/*
 * Mixin into the AoA3 extraction skill. It intercepts the XP amount computed inside
 * handleItemSmelted and passes it, with the smelting event, to MMExtractionSkill.timesCount, whose
 * result becomes the XP actually used.
 */
package ixlelio.mcmod.aoaironfurnacesfix.mixin.aoa3;

import com.google.gson.JsonObject;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.tslat.aoa3.player.ServerPlayerDataManager;
import net.tslat.aoa3.player.skill.AoASkill;
import net.tslat.aoa3.player.skill.ExtractionSkill;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import ixlelio.mcmod.aoaironfurnacesfix.mixins.aoa3.MMExtractionSkill;

/**
 * remap = false because the target and its method names come from AoA3, not Minecraft, so they
 * need no mapping.
 */
@Mixin(value = ExtractionSkill.class, remap = false)
abstract class MExtractionSkill extends AoASkill.Instance {
    /**
     * The constructor exists only so the class can extend AoASkill.Instance and pass itself as the
     * skill instance.
     */
    protected MExtractionSkill(AoASkill skill, ServerPlayerDataManager plData, JsonObject instanceData) {
        super(skill, plData, instanceData);
    }

    @ModifyExpressionValue(method = "handleItemSmelted", at = @At(value = "INVOKE", target = "Lnet/tslat/aoa3/util/PlayerUtil;getTimeBasedXpForLevel(IF)F"))
    private float timesCount(float original, @Local(argsOnly = true) PlayerEvent.ItemSmeltedEvent event) {
        return MMExtractionSkill.timesCount(this, original, event);
    }
}
