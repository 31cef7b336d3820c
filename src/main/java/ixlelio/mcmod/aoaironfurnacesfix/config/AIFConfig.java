/*
 * Defines the mod's single server option. The static initializer builds a Server holder and its
 * spec together: SERVER_SPEC is handed to the config system and SERVER exposes the live value. The
 * key and text constants are reused by the language providers.
 */
package ixlelio.mcmod.aoaironfurnacesfix.config;

import net.minecraft.locale.Language;
import net.neoforged.neoforge.common.ModConfigSpec;

import ixlelio.mcmod.aoaironfurnacesfix.AOAIronFurnacesFix;

public final class AIFConfig {

    public static final Server SERVER;
    public static final ModConfigSpec SERVER_SPEC;

    static {
        // configure runs the Server constructor against the builder and returns the populated
        // holder and the finished spec as a pair, so each value is bound to that spec.
        var serverAndSpec = new ModConfigSpec.Builder().configure(Server::new);
        SERVER = serverAndSpec.getLeft();
        SERVER_SPEC = serverAndSpec.getRight();
    }

    private AIFConfig() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static final class Server {

        /**
         * These keys are shared with ChineseGen and EnglishGen, so config GUI labels and generated
         * lang entries use identical keys.
         */
        public static final String XP_MUL_COUNT_NAME = "%s.configgui.xpMulCount.name".formatted(AOAIronFurnacesFix.ID);
        public static final String XP_MUL_COUNT_DESC = "%s.configgui.xpMulCount.desc".formatted(AOAIronFurnacesFix.ID);
        /**
         * Fallback used when the loaded language has no entry for the description key; ChineseGen
         * also writes it as that key's zh_cn value.
         */
        public static final String XP_MUL_COUNT_DESC_DFT = "烧炼获得的精炼技能经验会乘以产物数量";

        public final ModConfigSpec.BooleanValue xpMulCount;

        Server(ModConfigSpec.Builder builder) {
            xpMulCount = builder
                    .translation(XP_MUL_COUNT_NAME)
                    .comment(Language.getInstance().getOrDefault(XP_MUL_COUNT_DESC, XP_MUL_COUNT_DESC_DFT))
                    .define("xpMulCount", false)
            ;
        }
    }

}
