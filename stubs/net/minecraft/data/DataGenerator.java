package net.minecraft.data;

import net.neoforged.neoforge.common.data.LanguageProvider;

// Stand-in for Minecraft's DataGenerator.
public record DataGenerator(PackOutput getPackOutput, java.util.List<LanguageProvider> providers) {
    public <T extends LanguageProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }
}
