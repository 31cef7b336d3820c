/*
 * Scales an AoA skill's smelting experience by the number of items in the smelted stack, but only
 * when the server config enables it.
 */
package ixlelio.mcmod.aoaironfurnacesfix.mixins.aoa3;

import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.tslat.aoa3.player.skill.AoASkill;

import org.jetbrains.annotations.ApiStatus;

import ixlelio.mcmod.aoaironfurnacesfix.config.AIFConfig;

@ApiStatus.Internal
public final class MMExtractionSkill {
    public static float timesCount(AoASkill.Instance self, float original, PlayerEvent.ItemSmeltedEvent event) {
        if (AIFConfig.SERVER.xpMulCount.isFalse()) {
            return original;
        }
        // Example: an original value of 2.0 with 8 items smelted gives 16.0; when the config
        // option is off, the value is returned unchanged.
        return original * event.getSmelting().getCount();
    }

    private MMExtractionSkill() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
