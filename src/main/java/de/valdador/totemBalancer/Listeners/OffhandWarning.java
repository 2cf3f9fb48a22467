/*
 * Warns a player who swaps a totem into the off hand that the totem only works when right-clicked.
 * The warning is a chat message with a clickable link and is sent only if offhand_warning is
 * enabled.
 */
package de.valdador.totemBalancer.Listeners;

import de.valdador.totemBalancer.Main;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.event.ClickEvent;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;

public class OffhandWarning implements Listener {

    @EventHandler
    public void onOffhand (PlayerSwapHandItemsEvent e){
        // getOffHandItem is the item that will be in the off hand after the swap, so only moving a
        // totem into that hand triggers the warning.
        if (e.getOffHandItem().getType() != Material.TOTEM_OF_UNDYING) return;
        // The flag is read on every event rather than cached, so config values loaded later take
        // effect here.
        if (!Main.get_instance().getConfig().getBoolean("offhand_warning")) return;
        Component message = Component.text("§c§oTotemBalancer §r§cis installed on this server. You have to right-click the totem to activate it. Learn more ");
        Component end = Component.text("§o§c§nhere");
        // Only the trailing word carries the click action; the rest of the message stays plain
        // text.
        end = end.clickEvent(ClickEvent.openUrl("https://modrinth.com/plugin/totembalancer"));
        message = message.append(end);
        e.getPlayer().sendMessage(message);
    }
}
