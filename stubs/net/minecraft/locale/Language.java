package net.minecraft.locale;

import java.util.Map;

// Stand-in for Minecraft's Language.
public final class Language {
    private static Map<String, String> texts = Map.of();

    public static Language getInstance() { return new Language(); }
    /**
     * Takes a map here; Minecraft's inject takes a Language.
     */
    public static void inject(Map<String, String> loaded) { texts = loaded; }
    public String getOrDefault(String key, String defaultValue) { return texts.getOrDefault(key, defaultValue); }
}
