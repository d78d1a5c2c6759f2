// Bukkit stand-in: a player eats an item.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit, this event cannot be cancelled.
 */
public class PlayerItemConsumeEvent {
    Player player;
    ItemStack item;
    public PlayerItemConsumeEvent(Player p, ItemStack is){ player = p; item = is; }
    public Player getPlayer(){ return player; }
    public ItemStack getItem(){ return item; }
}
