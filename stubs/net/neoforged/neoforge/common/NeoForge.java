package net.neoforged.neoforge.common;

// Stand-in for NeoForge's NeoForge.
public interface NeoForge {
    net.neoforged.bus.api.IEventBus EVENT_BUS = net.neoforged.bus.api.BusBuilder.builder().build();
}
