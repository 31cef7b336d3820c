package net.neoforged.fml.config;

// Stand-in for FML's ModConfig.
public interface ModConfig {
    enum Type { SERVER }
}
