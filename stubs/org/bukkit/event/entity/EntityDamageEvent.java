// Paper API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;
import org.bukkit.event.*;
public class EntityDamageEvent extends Event {
    public enum DamageCause { ENTITY_ATTACK, ENTITY_EXPLOSION, BLOCK_EXPLOSION }
    private final DamageCause cause;
    /**
     * One raw value; Bukkit also tracks damage modifiers.
     */
    private double damage;
    public EntityDamageEvent(Entity damagee, DamageCause cause, double damage) { super(damagee); this.cause = cause; this.damage = damage; }
    public DamageCause getCause() { return cause; }
    public double getDamage() { return damage; }
    public void setDamage(double damage) { this.damage = damage; }
}
