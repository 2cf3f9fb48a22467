// Paper API stand-in.
package org.bukkit.event;

import org.bukkit.entity.*;
/**
 * Every event carries an entity and a cancel flag here, unlike Bukkit.
 */
public abstract class Event {
    private final Entity entity;
    private boolean cancelled;
    protected Event(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
    public Player getPlayer() { return (Player) entity; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
