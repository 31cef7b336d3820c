package net.neoforged.neoforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

// Stand-in for NeoForge's EventHooks.
public interface EventHooks {
    static void firePlayerSmeltedEvent(Player player, ItemStack smelted) {
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(player, smelted));
    }
}
