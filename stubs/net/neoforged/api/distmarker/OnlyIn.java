package net.neoforged.api.distmarker;

// Stand-in for NeoForge's OnlyIn.
public @interface OnlyIn { Dist value(); }
