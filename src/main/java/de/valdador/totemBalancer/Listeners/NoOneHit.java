/*
 * Caps damage taken by players at the configured max_damage. It applies to hits whose damager is a
 * player and to entity explosions, and a value of 0 turns both caps off.
 */
package de.valdador.totemBalancer.Listeners;

import de.valdador.totemBalancer.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class NoOneHit implements Listener {

    /**
     * Read once when the listener is built, so Main must set its instance and load the config
     * before constructing it.
     */
    private final int max_damage = Main.get_instance().getConfig().getInt("max_damage");

    @EventHandler
    public void onHit (EntityDamageByEntityEvent e) {
        if (max_damage == 0) return;
        if (!(e.getDamager() instanceof Player)) return;
        if (e.getEntity() instanceof Player) {
            // Example: with max_damage 10, a 14-damage hit is lowered to 10, while an 8-damage hit
            // passes unchanged.
            if (e.getDamage() > max_damage) {
                e.setDamage(max_damage);
            }
        }
    }
    @EventHandler
    public void onExplosionDamage (EntityDamageEvent e) {
        if (max_damage == 0) return;
        // Only the cause is checked here, so explosion damage is capped whatever entity set it
        // off.
        if (e.getEntity() instanceof Player && e.getCause() == EntityDamageEvent.DamageCause.ENTITY_EXPLOSION) {
            if (e.getDamage() > max_damage) {
                e.setDamage(max_damage);
            }
        }
    }
}
