package net.minecraft.world.entity.player;

// Stand-in for Minecraft's Player.
public record Player(net.minecraft.world.Container inventory) {}
