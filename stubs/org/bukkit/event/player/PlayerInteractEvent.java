// Paper API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.inventory.*;
public class PlayerInteractEvent extends Event {
    private final Action action;
    private final ItemStack item;
    public PlayerInteractEvent(Player who, Action action, ItemStack item) { super(who); this.action = action; this.item = item; }
    public Action getAction() { return action; }
    public ItemStack getItem() { return item; }
}
