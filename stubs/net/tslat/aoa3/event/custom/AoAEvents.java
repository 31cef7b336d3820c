package net.tslat.aoa3.event.custom;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

// Stand-in for Advent of Ascension's AoAEvents. Listeners may change the stack.
public interface AoAEvents {
    static void firePlayerRetrieveSmeltedEvent(Player player, ItemStack stack, Container container) {
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new RetrieveSmeltedEvent(player, stack, container));
    }

    class RetrieveSmeltedEvent extends PlayerEvent {
        public final ItemStack output;
        public final Container container;

        RetrieveSmeltedEvent(Player player, ItemStack output, Container container) { super(player); this.output = output; this.container = container; }
    }
}
