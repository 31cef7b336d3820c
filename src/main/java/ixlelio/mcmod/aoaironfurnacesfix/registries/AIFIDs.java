/*
 * Builds resource locations in this mod's namespace; for example, of("x") yields namespace
 * AOAIronFurnacesFix.ID with path x.
 */
package ixlelio.mcmod.aoaironfurnacesfix.registries;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.ApiStatus;

import ixlelio.mcmod.aoaironfurnacesfix.AOAIronFurnacesFix;

@ApiStatus.NonExtendable
public interface AIFIDs {
    static ResourceLocation of(String path) {
        return ResourceLocation.fromNamespaceAndPath(AOAIronFurnacesFix.ID, path);
    }
}
