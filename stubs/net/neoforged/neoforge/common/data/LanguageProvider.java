package net.neoforged.neoforge.common.data;

import java.nio.file.*;
import com.google.gson.*;
import net.minecraft.data.PackOutput;

// Stand-in for NeoForge's LanguageProvider.
public abstract class LanguageProvider {
    private final JsonObject texts = new JsonObject();
    private final Path file;

    protected LanguageProvider(PackOutput output, String modid, String locale) {
        file = output.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json");
    }

    protected abstract void addTranslations();
    /**
     * Repeats overwrite; NeoForge throws on a duplicate key.
     */
    public void add(String key, String value) { texts.addProperty(key, value); }

    /**
     * Writes even when empty, unlike NeoForge.
     */
    public Path run() throws java.io.IOException {
        addTranslations();
        Files.createDirectories(file.getParent());
        return Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(texts));
    }
}
