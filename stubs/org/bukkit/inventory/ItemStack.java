// Bukkit stand-in: items of one type.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Unlike Bukkit's, its amount cannot change.
 */
public class ItemStack {
    Material type;
    int amount;
    public ItemStack(Material type, int amount){ this.type = type; this.amount = amount; }
    public Material getType(){ return type; }
    public int getAmount(){ return amount; }
    public String toString(){ return amount + " " + type; }
}
