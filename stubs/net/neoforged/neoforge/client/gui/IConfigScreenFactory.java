package net.neoforged.neoforge.client.gui;

// Stand-in for NeoForge's IConfigScreenFactory.
public interface IConfigScreenFactory {
    /**
     * NeoForge's version takes and returns a Screen.
     */
    ConfigurationScreen createScreen(net.neoforged.fml.ModContainer container, Object modListScreen);
}
