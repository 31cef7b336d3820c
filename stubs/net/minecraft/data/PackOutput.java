package net.minecraft.data;

// Stand-in for Minecraft's PackOutput.
public record PackOutput(java.nio.file.Path getOutputFolder) {}
