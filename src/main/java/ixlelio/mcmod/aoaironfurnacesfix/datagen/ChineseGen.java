/*
 * Data-generation provider that writes the zh_cn language file: a mod-list description plus the
 * label and description of the xpMulCount option. It reuses the config class's keys and its
 * Chinese default text so the two stay in step.
 */
package ixlelio.mcmod.aoaironfurnacesfix.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

import ixlelio.mcmod.aoaironfurnacesfix.AOAIronFurnacesFix;
import ixlelio.mcmod.aoaironfurnacesfix.config.AIFConfig;

final class ChineseGen extends LanguageProvider {
    ChineseGen(PackOutput output) {
        super(output, AOAIronFurnacesFix.ID, "zh_cn");
    }

    @Override
    protected void addTranslations() {
        // The text block ends with a newline, so the description keeps a trailing line break;
        // formatted inserts the shared default sentence into the second bullet.
        add("fml.menu.mods.info.description.aoaironfurnacesfix", """
                - 让更多熔炉能享受到精炼技能的加成。
                - %s（默认关闭）。
                """.formatted(AIFConfig.Server.XP_MUL_COUNT_DESC_DFT));
        add(AIFConfig.Server.XP_MUL_COUNT_NAME, "经验乘以数量");
        add(AIFConfig.Server.XP_MUL_COUNT_DESC, AIFConfig.Server.XP_MUL_COUNT_DESC_DFT);
    }
}
