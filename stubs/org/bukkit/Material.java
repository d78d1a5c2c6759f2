// Bukkit stand-in: item types.
package org.bukkit;

public enum Material {
    MUSHROOM_SOUP, BOWL
}
