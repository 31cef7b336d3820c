/*
 * Mod entry point loaded on both sides. Its constructor registers the server-scoped config spec
 * built by AIFConfig and adds AIFDataGen.gatherData as a listener on the mod event bus, so
 * language files can be generated.
 */
package ixlelio.mcmod.aoaironfurnacesfix;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import ixlelio.mcmod.aoaironfurnacesfix.config.AIFConfig;
import ixlelio.mcmod.aoaironfurnacesfix.datagen.AIFDataGen;

@Mod(AOAIronFurnacesFix.ID)
public final class AOAIronFurnacesFix {
    public static final String ID = "aoaironfurnacesfix";
    public static final Logger LOGGER = LogManager.getLogger(ID);

    public AOAIronFurnacesFix(IEventBus modEventBus, ModContainer modContainer) {
        // With the SERVER type, the values are stored per world and synced from the server to
        // connected clients.
        modContainer.registerConfig(ModConfig.Type.SERVER, AIFConfig.SERVER_SPEC);
        modEventBus.addListener(AIFDataGen::gatherData);
    }
}
