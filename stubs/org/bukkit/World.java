// Paper API stand-in.
package org.bukkit;

public interface World {
    void playSound(Location location, Sound sound, float volume, float pitch);
    void spawnParticle(Particle particle, Location location, int count, double x, double y, double z, double extra);
}
