// Bukkit stand-in: a player, also its own inventory of 36 slots.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * Player doubling as its 36-slot inventory; unlike Bukkit, hasPermission checks only op and
 * addItem never merges stacks.
 */
public class Player implements CommandSender {
    public boolean op;
    ItemStack[] slots = new ItemStack[36];
    public Player getInventory(){ return this; }
    public boolean hasPermission(String name){ return op; }
    public int getSize(){ return slots.length; }
    public ItemStack getItem(int i){ return slots[i]; }
    public void setItem(int i, ItemStack is){ slots[i] = is; }

    public void remove(Material type){
        for (int i=0; i < slots.length; i++){
            if (slots[i] != null && slots[i].getType() == type) slots[i] = null;
        }
    }

    public void addItem(ItemStack is){
        int i = 0;
        while (slots[i] != null) i++;
        slots[i] = is;
    }

    public String toString(){
        List<ItemStack> filled = new ArrayList<>();
        for (ItemStack is : slots) if (is != null) filled.add(is);
        return filled.toString();
    }
}
