package net.neoforged.fml.loading;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.locale.Language;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

// Stand-in for FML, which loads the mod for a run of the game, and the real Mixin's service.
public class StandInLauncher extends MixinServiceAbstract implements IClassBytecodeProvider, java.lang.instrument.ClassFileTransformer {
    private static final ClassLoader LOADER = StandInLauncher.class.getClassLoader();
    private static Path root;
    private static IMixinTransformer transformer;

    // client | server | data <output folder>
    public static void main(String[] args) throws Exception {
        run(load(args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT), args).forEach(System.out::println);
    }

    public static List<String> run(ModContainer mod, String... args) throws IOException {
        List<String> shown = new ArrayList<>();
        if (args[0].equals("client")) {
            // Empty when the key is missing, where the mod list falls back to the mods.toml
            // description.
            shown.add(Language.getInstance().getOrDefault("fml.menu.mods.info.description." + mod.modId(), ""));
            shown.addAll(((IConfigScreenFactory) mod.extensionPoints().get(IConfigScreenFactory.class)).createScreen(mod, null).render());
        } else if (args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(new PackOutput(Path.of(args[1])), new ArrayList<>());
            mod.eventBus().post(new net.neoforged.neoforge.data.event.GatherDataEvent(generator));
            for (var provider : generator.providers()) {
                shown.add(provider.run().toString());
            }
        }
        return shown;
    }

    // Applies the mixins, then constructs the mod's @Mod classes for the side.
    public static ModContainer load(Dist dist) throws Exception {
        Path modsToml = Path.of(LOADER.getResource("META-INF/neoforge.mods.toml").toURI());
        List<String> toml = Files.readAllLines(modsToml);
        root = modsToml.getParent().getParent();
        // Mixin is set up on the first call only, yet each call builds a new container and
        // constructs the mod again, where FML loads a mod once per game.
        bootstrap(values(toml, "config"));
        ModContainer container = new ModContainer(values(toml, "modId").get(0), net.neoforged.bus.api.BusBuilder.builder().build(), new HashMap<>(), new HashMap<>());
        Path english = root.resolve("assets/" + container.modId() + "/lang/en_us.json");
        // Only English is read, where the game layers the chosen language over English.
        if (Files.exists(english)) {
            Language.inject(new com.google.gson.Gson().fromJson(Files.readString(english), Map.class));
        }
        for (Path file : Files.walk(root).filter(Files::isRegularFile).toList()) {
            // Finds @Mod classes by their annotation descriptor in the raw bytes, where FML uses
            // the mod file's scan data.
            if (new String(Files.readAllBytes(file)).contains("Lnet/neoforged/fml/common/Mod;")) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> modClass = Class.forName(name.substring(0, name.length() - 6));
                Mod mod = modClass.getAnnotation(Mod.class);
                if (mod != null && List.of(mod.dist()).contains(dist)) {
                    // Passes the bus and container, in that order, to the first public
                    // constructor, where FML matches each parameter by type.
                    modClass.getConstructors()[0].newInstance(container.eventBus(), container);
                }
            }
        }
        return container;
    }

    private static List<String> values(List<String> toml, String key) {
        return toml.stream().filter(line -> line.startsWith(key + " = ")).map(line -> line.split("\"")[1]).toList();
    }

    private static synchronized void bootstrap(List<String> configs) {
        if (transformer == null) {
            System.setProperty("mixin.service", StandInLauncher.class.getName());
            org.spongepowered.asm.launch.MixinBootstrap.init();
            configs.forEach(org.spongepowered.asm.mixin.Mixins::addConfiguration);
            transformer = ((StandInLauncher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
            com.llamalad7.mixinextras.MixinExtrasBootstrap.init();
            net.bytebuddy.agent.ByteBuddyAgent.install().addTransformer(new StandInLauncher());
        }
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes) {
        if (loader != LOADER || !Files.exists(root.resolve(name + ".class"))) {
            return null;
        }
        try {
            return transformer.transformClassBytes(name, name.replace('/', '.'), bytes);
        } catch (Throwable t) { // the JVM would load the class unmixed
            t.printStackTrace();
            Runtime.getRuntime().halt(1);
            return null;
        }
    }

    public Phase getInitialPhase() { return Phase.DEFAULT; } // which reads the configs
    public String getName() { return "StandIn"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        new org.objectweb.asm.ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
        return node;
    }
}
