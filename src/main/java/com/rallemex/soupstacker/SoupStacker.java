/*
 * Collects all mushroom soup and bowls in a player's inventory and adds each kind back as one
 * combined item stack. This runs on the /soup command or after eating soup, through the listener
 * that onEnable creates.
 */
package com.rallemex.soupstacker;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class SoupStacker extends JavaPlugin {
    Permission perm = new Permission("soupstack.stack");
    PlayerListener playerListener;
    
    @Override
    public void onEnable(){
        this.getLogger().info("SoupStacker enabled!");
        playerListener = new PlayerListener(this);
    }
    
    @Override
    public void onDisable(){
        this.getLogger().info("SoupStacker disabled");
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        // Other commands and non-player senders fall through to return true, so no usage message
        // is shown.
        if (cmd.getName().equalsIgnoreCase("soup") && (sender instanceof Player)){
            Player player = (Player)sender;
            // Players without soupstack.stack get a silent no-op.
            if (!player.hasPermission("soupstack.stack")) return true;
            stack(player);
        }
        return true;
    }
    
    /**
     * Counting must finish before any removal, since remove wipes every slot of that material.
     */
    public void stack(Player player){
        // count soups and bowls
        int soups = 0, bowls = 0;
        for (int i=0; i < player.getInventory().getSize(); i++){
            ItemStack is = player.getInventory().getItem(i);
            if (is != null){
                if (is.getType() == Material.MUSHROOM_SOUP){
                    soups += is.getAmount();
                } else if (is.getType() == Material.BOWL){
                    bowls += is.getAmount();
                }
            }
        }
        // Nothing to merge, so the inventory is left untouched.
        if (soups==0 && bowls==0) return;
        // send soup stacks to inventory
        if (soups != 0){
            // Example: one soup in slot 3 and one in slot 7 gives soups=2. Both slots are cleared,
            // then a single stack of 2 is added.
            player.getInventory().remove(Material.MUSHROOM_SOUP);
            ItemStack soupsIS = new ItemStack(Material.MUSHROOM_SOUP,soups);
            player.getInventory().addItem(soupsIS);
        }
        // send bowl stacks to inventory
        if (bowls != 0){
            player.getInventory().remove(Material.BOWL);
            ItemStack bowlsIS = new ItemStack(Material.BOWL,bowls);
            player.getInventory().addItem(bowlsIS);
        }
    }
}
