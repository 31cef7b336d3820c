package net.neoforged.neoforge.client.gui;

import java.util.*;
import net.neoforged.fml.ModContainer;

// Stand-in for NeoForge's ConfigurationScreen, drawn as text.
public class ConfigurationScreen {
    private final ModContainer mod;

    /**
     * The parent is dropped here; NeoForge returns to it when the screen closes.
     */
    public ConfigurationScreen(ModContainer mod, Object parent) { this.mod = mod; }

    public List<String> render() {
        List<String> lines = new ArrayList<>();
        mod.configs().values().forEach(spec -> spec.values.forEach(value -> lines.add(
                net.minecraft.locale.Language.getInstance().getOrDefault(value.translation(), value.path()) + " = " + value.get() + " (" + value.comment() + ")")));
        return lines;
    }
}
