package ixlelio.mcmod.aoaironfurnacesfix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import ixlelio.mcmod.aoaironfurnacesfix.registries.AIFIDs;

class AOAIronFurnacesFixTest {
    @Test
    void idsUseTheModNamespace() {
        assertEquals("aoaironfurnacesfix:smelt", AIFIDs.of("smelt").toString());
    }
}
