package net.tslat.aoa3.player.skill;

import static net.tslat.aoa3.util.PlayerUtil.getTimeBasedXpForLevel;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.player.PlayerEvent.ItemSmeltedEvent;

// Stand-in for Advent of Ascension's ExtractionSkill: XP for a player's smelts (10 s, level 1).
public class ExtractionSkill extends AoASkill.Instance {
    public ExtractionSkill(Player player) {
        super(new AoASkill(), null, new com.google.gson.JsonObject());
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.addListener(ItemSmeltedEvent.class, event -> {
            if (event.getEntity() == player) {
                handleItemSmelted(event);
            }
        });
    }

    public void handleItemSmelted(ItemSmeltedEvent event) { xp += getTimeBasedXpForLevel(1, 10); }
}
