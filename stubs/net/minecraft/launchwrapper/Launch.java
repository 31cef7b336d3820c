package net.minecraft.launchwrapper;

// Stand-in for LaunchWrapper's Launch: Mixin's blackboard.
public class Launch {
    public static final java.util.Map<String, Object> blackboard = new java.util.HashMap<>();
    public static final LaunchClassLoader classLoader = new LaunchClassLoader();
}
