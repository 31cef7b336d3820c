/*
 * Adds an English and a Chinese language provider to the data generator, each built on the
 * generator's pack output and added only when the event includes client output; construction
 * always throws.
 */
package ixlelio.mcmod.aoaironfurnacesfix.datagen;

import net.minecraft.data.DataGenerator;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public final class AIFDataGen {

    // The language files are client assets.
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        generator.addProvider(event.includeClient(), new EnglishGen(generator.getPackOutput()));
        generator.addProvider(event.includeClient(), new ChineseGen(generator.getPackOutput()));
    }

    private AIFDataGen() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
