package net.tslat.aoa3.player;

// Stand-in for Advent of Ascension's ServerPlayerDataManager.
public class ServerPlayerDataManager {}
