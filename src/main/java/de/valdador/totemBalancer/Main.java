/*
 * Plugin entry point. On enable it writes the default config if absent, stores itself in a static
 * field, registers the three listeners and starts bStats metrics.
 */
package de.valdador.totemBalancer;

import de.valdador.totemBalancer.Listeners.NoOneHit;
import de.valdador.totemBalancer.Listeners.OffhandWarning;
import de.valdador.totemBalancer.Listeners.Totem;

import org.bstats.bukkit.Metrics;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    public static Main instance;

    @Override
    public void onEnable() {
        // Plugin startup logic
        this.saveDefaultConfig();
        // Must run before the listeners are constructed, since their field initializers call
        // get_instance() and read the config.
        instance = this;
        // Events
        Bukkit.getPluginManager().registerEvents(new NoOneHit(), this);
        Bukkit.getPluginManager().registerEvents(new Totem(), this);
        Bukkit.getPluginManager().registerEvents(new OffhandWarning(), this);

        // bStats
        int pluginId = 24718;
        // The id identifies this plugin to the metrics service.
        new Metrics(this, pluginId);
    }

    @Override
    public void onDisable() {
    }

    public static Main get_instance() {
        return instance;
    }
}
