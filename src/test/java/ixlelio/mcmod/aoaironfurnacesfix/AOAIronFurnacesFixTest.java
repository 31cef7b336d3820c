/*
 * Loads the mod for the client in the constructor, checks the shown texts, the server side and a
 * data run's output, then drives a furnace and a factory output slot with listeners on the shared
 * bus; no listener is ever removed, so each filters on its own new player.
 */
package ixlelio.mcmod.aoaironfurnacesfix;

import static net.neoforged.api.distmarker.Dist.*;
import static net.neoforged.fml.loading.StandInLauncher.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.*;
import java.util.*;
import ironfurnaces.container.furnaces.BlockIronFurnaceContainerBase;
import ironfurnaces.tileentity.furnaces.BlockIronFurnaceTileBase;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.tslat.aoa3.event.custom.AoAEvents.RetrieveSmeltedEvent;
import net.tslat.aoa3.player.skill.ExtractionSkill;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import ixlelio.mcmod.aoaironfurnacesfix.config.AIFConfig;
import ixlelio.mcmod.aoaironfurnacesfix.registries.AIFIDs;

// The mod as the stand-in loader loads it, then a player at the furnaces.
class AOAIronFurnacesFixTest {
    private final net.neoforged.fml.ModContainer client;

    AOAIronFurnacesFixTest() throws Exception {
        client = load(CLIENT); // as the game, before anyone plays
    }

    @Test
    void runsShowTheModInEnglish() throws Exception {
        String desc = "The experience gained from smelting is multiplied by the count of items.";
        assertEquals(List.of("Make Iron Furnaces accept the bonus of the extraction skill.\n" + desc + "\n",
                "Xp multiplys count = false (" + desc + ")"), run(client, "client"));
        // A server-side load starts a fresh container and registers no extension points, so the
        // config screen factory comes only with the client.
        assertEquals(Map.of(), load(DEDICATED_SERVER).extensionPoints());
        run(client, "data", "target");
        for (String file : List.of("/en_us.json", "/zh_cn.json")) {
            file = "/assets/aoaironfurnacesfix/lang" + file;
            // The committed file must match the new output character for character.
            assertEquals(Files.readString(Path.of("src/generated/resources" + file)), Files.readString(Path.of("target" + file)));
        }
        assertEquals("aoaironfurnacesfix:smelt", AIFIDs.of("smelt").toString());
    }

    // A shift-click of 10 with room for 9, where a listener grows the event's copy to 12, leaves 3.
    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void outputSlotsFireTheEvents(boolean factory) {
        Player player = new Player(new Container(1));
        BlockIronFurnaceTileBase te = new BlockIronFurnaceTileBase(factory);
        BlockIronFurnaceContainerBase menu = new BlockIronFurnaceContainerBase(te, player);
        ExtractionSkill skill = new ExtractionSkill(player);
        List<RetrieveSmeltedEvent> events = new ArrayList<>();
        NeoForge.EVENT_BUS.addListener(RetrieveSmeltedEvent.class, event -> {
            // events.add always returns true, so it only records the event; the identity check
            // skips events that carry the slot's own stack.
            if (event.getEntity() == player && event.output != te.getItem(0) && events.add(event)) {
                event.output.setCount(12);
            }
        });
        var slot = menu.getSlot(0);
        ItemStack taken = new ItemStack("iron", 5);
        slot.onTake(player, taken);
        slot.onQuickCraft(taken, 3);
        float once = skill.xp;
        AIFConfig.SERVER.xpMulCount.set(true);
        // With the option on, the crafts of 3 and of 0 must together add three times once, making
        // the total 4 * once.
        slot.onQuickCraft(taken, 3);
        slot.onQuickCraft(taken, 0);
        AIFConfig.SERVER.xpMulCount.set(false);
        // ItemStack defines no equals, so the first event must carry the very stack given to
        // onTake.
        assertEquals(List.of(taken, te, 4 * once), List.of(events.get(0).output, events.get(0).container, skill.xp));

        te.setItem(0, new ItemStack("iron", 10));
        player.inventory().setItem(0, new ItemStack("iron", 55));
        menu.quickMoveStack(player, 0);
        assertEquals(3, te.getItem(0).getCount());
    }
}
