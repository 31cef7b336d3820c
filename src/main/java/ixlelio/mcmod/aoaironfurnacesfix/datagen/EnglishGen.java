/*
 * Data-generation provider that writes the en_us language file with the same three keys as
 * ChineseGen: the mod-list description and the xpMulCount option's label and description.
 */
package ixlelio.mcmod.aoaironfurnacesfix.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

import ixlelio.mcmod.aoaironfurnacesfix.AOAIronFurnacesFix;
import ixlelio.mcmod.aoaironfurnacesfix.config.AIFConfig;

final class EnglishGen extends LanguageProvider {
    EnglishGen(PackOutput output) {
        super(output, AOAIronFurnacesFix.ID, "en_us");
    }

    @Override
    protected void addTranslations() {
        add("fml.menu.mods.info.description.aoaironfurnacesfix", """
                Make Iron Furnaces accept the bonus of the extraction skill.
                The experience gained from smelting is multiplied by the count of items.
                """);
        add(AIFConfig.Server.XP_MUL_COUNT_NAME, "Xp multiplys count");
        // Unlike the zh_cn file, this text is a literal rather than the shared default constant,
        // so editing one does not change the other.
        add(AIFConfig.Server.XP_MUL_COUNT_DESC, "The experience gained from smelting is multiplied by the count of items.");
    }
}
