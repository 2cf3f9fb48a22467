/*
 * Replaces the vanilla totem with a timed charge. Right-clicking a main-hand totem consumes it and
 * starts a per-player countdown of time ticks, shown as an action-bar progress bar. While that
 * countdown is above zero, a player's death is cancelled and a fake totem effect plays; vanilla
 * resurrection of players is always cancelled. The cooldowns map is shared by the click, death and
 * timer code.
 */
package de.valdador.totemBalancer.Listeners;

import de.valdador.totemBalancer.Main;

import java.util.HashMap;

import net.kyori.adventure.text.Component;

import org.bukkit.EntityEffect;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityResurrectEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class Totem implements Listener {

    private final Plugin plugin = Main.get_instance();
    /**
     * Ticks left per player. An entry exists only while a timer runs, and 0 makes the timer stop
     * on its next tick.
     */
    private final HashMap<Player, Integer> cooldowns = new HashMap<>();
    private final FileConfiguration config = plugin.getConfig();
    private final int time = config.getInt("time");

    @EventHandler
    public void onRightClick (PlayerInteractEvent e) {
        if (e.getItem() == null) return;
        if (e.getItem().getType() != Material.TOTEM_OF_UNDYING) return;
        // The totem must be in the main hand, because that slot is the one cleared below.
        if (e.getPlayer().getInventory().getItemInMainHand().getType() != Material.TOTEM_OF_UNDYING) return;
        if (!e.getAction().isRightClick()) return;
        // The item cooldown uses the same tick count as the countdown, so the hotbar overlay and
        // the action bar run in step.
        e.getPlayer().setCooldown(Material.TOTEM_OF_UNDYING, time);
        e.getPlayer().getInventory().setItemInMainHand(null);
        e.getPlayer().getWorld().playSound(e.getPlayer().getLocation(), Sound.BLOCK_BEACON_DEACTIVATE, 1, 1);
        startCooldownCountdown(e.getPlayer());
    }

    @EventHandler
    public void onRealDeath (PlayerDeathEvent e) {
        // No entry, or 0, means no charge is active, so the death proceeds normally.
        if (cooldowns.getOrDefault(e.getPlayer(), 0) == 0) return;
        e.getPlayer().setCooldown(Material.TOTEM_OF_UNDYING, 0);
        fakeTotemActivation(e.getPlayer());
        e.setCancelled(true);
        // Setting 0 instead of removing the entry lets the running timer end on its next tick,
        // remove the entry and clear the action bar.
        cooldowns.put(e.getPlayer(), 0);
    }

    @EventHandler
    public void onTotem (EntityResurrectEvent e) {
        // Cancelling this stops vanilla totems from saving players, so only the right-click charge
        // protects them.
        if (e.getEntity() instanceof Player) {e.setCancelled(true);}
    }

    private void fakeTotemActivation (Player p) {
        p.playEffect(EntityEffect.TOTEM_RESURRECT);
        p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 15*60, 1));
        p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 800, 0));
        p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 10*20, 1));
        p.getWorld().spawnParticle(Particle.TOTEM_OF_UNDYING, p.getLocation().add(0 ,1, 0), 100, 0.5, 1, 0.5, 0.2);
        p.setHealth(1);
    }

    private void startCooldownCountdown (Player p) {
        // A countdown is already running for this player: just reset it
        if (cooldowns.getOrDefault(p, time) != time)  {cooldowns.put(p, time); return;}
        cooldowns.put(p, time);
        // Runs every tick starting now and lowers the entry by one each run until it reaches 0.
        new BukkitRunnable() {
            @Override
            public void run() {
                int time_left = cooldowns.getOrDefault(p, 0);
                if (time_left <= 0) {
                    cooldowns.remove(p);
                    p.sendActionBar(Component.text(""));
                    cancel();
                    return;
                }
                String s = "";
                double boxes_done_percent = cooldowns.getOrDefault(p, 1) / (double) time;
                // The ratio is the fraction of time still left. Example: with time 200 and 50
                // ticks left, 0.25 × 10 truncates to 2, giving 8 yellow boxes.
                int boxes_done = 10-(int) (boxes_done_percent * 10);
                for (int i = 0; i < boxes_done; i++ ) {
                    s = s + "§e█";
                }
                // Each coloured box is 3 characters, so padding to 30 fills the bar out to 10
                // boxes with green ones.
                while (s.length() < 30) {
                    s = s + "§a█";
                }
                p.sendActionBar(Component.text(s));
                cooldowns.put(p, time_left-1);
            }
        }.runTaskTimer(plugin, 0, 1);
    }
}
