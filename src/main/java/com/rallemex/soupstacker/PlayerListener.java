/*
 * Waits for players to finish eating mushroom soup and then schedules the plugin's stacking pass
 * for that player on the main server thread. The constructor registers the listener for events, so
 * creating one instance is enough.
 */
package com.rallemex.soupstacker;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;

public class PlayerListener implements Listener {
    SoupStacker plugin;
    
    public PlayerListener(SoupStacker s){
        plugin = s;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }
    
    @EventHandler
    public void onPlayerConsume(PlayerItemConsumeEvent e){
        final Player p = e.getPlayer();
        if (e.getItem().getType() == Material.MUSHROOM_SOUP){
            // The 5-tick delay runs stack after this consume event has been handled, so the
            // inventory reflects the eaten soup.
            plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
                @Override
                public void run() {
                    plugin.stack(p);
                }
            }, 5);
        }
    }
}
