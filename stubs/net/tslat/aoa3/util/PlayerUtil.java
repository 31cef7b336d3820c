package net.tslat.aoa3.util;

// Stand-in for Advent of Ascension's PlayerUtil.
public final class PlayerUtil {
    public static float getTimeBasedXpForLevel(int level, float time) { return time * (1 + level / 10f); }
}
