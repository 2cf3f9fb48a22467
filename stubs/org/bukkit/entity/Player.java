// Paper API stand-in.
package org.bukkit.entity;

import net.kyori.adventure.text.Component;
import org.bukkit.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;
public interface Player extends Entity {
    PlayerInventory getInventory();
    void setCooldown(Material material, int ticks);
    boolean addPotionEffect(PotionEffect effect);
    void setHealth(double health);
    void sendActionBar(Component message);
    void sendMessage(Component message);
}
