package net.neoforged.neoforge.data.event;

import net.minecraft.data.DataGenerator;

// Stand-in for NeoForge's GatherDataEvent, of a client.
public class GatherDataEvent extends net.neoforged.bus.api.Event {
    private final DataGenerator generator;

    public GatherDataEvent(DataGenerator generator) { this.generator = generator; }
    public DataGenerator getGenerator() { return generator; }
    /**
     * Always true, unlike NeoForge's, which follows the run's options.
     */
    public boolean includeClient() { return true; }
}
