// Paper API stand-in.
package org.bukkit.scheduler;

import org.bukkit.*;
import org.bukkit.plugin.*;
public abstract class BukkitRunnable implements Runnable {
    /**
     * Ignores delay and period: runs on every tick, unlike Bukkit.
     */
    public void runTaskTimer(Plugin plugin, long delay, long period) { Bukkit.tasks.add(this); }
    public void cancel() { Bukkit.tasks.remove(this); }
}
