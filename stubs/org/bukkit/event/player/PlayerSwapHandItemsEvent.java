// Paper API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.inventory.ItemStack;
public class PlayerSwapHandItemsEvent extends Event {
    private final ItemStack offHandItem;
    public PlayerSwapHandItemsEvent(Player player, ItemStack offHandItem) { super(player); this.offHandItem = offHandItem; }
    public ItemStack getOffHandItem() { return offHandItem; }
}
