/*
 * Client-only entry point that registers NeoForge's generic ConfigurationScreen as this mod's
 * config screen, so the mod list offers an editor for the spec registered by the common entry
 * point.
 */
package ixlelio.mcmod.aoaironfurnacesfix;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * OnlyIn together with dist = CLIENT keeps this class from loading on a dedicated server, where
 * the screen classes are absent.
 */
@OnlyIn(Dist.CLIENT)
@Mod(value = AOAIronFurnacesFix.ID, dist = Dist.CLIENT)
public final class AOAIronFurnacesFixClient {
    public AOAIronFurnacesFixClient(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
