// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Only BLUE here, unlike Bukkit's full color set.
     */
    BLUE;

    public String toString() { return "\u00a79"; }
}
