// Bukkit stand-in.
package org.bukkit.entity;

public class Player {
    public final String name;

    public Player(String name) { this.name = name; }
    /**
     * Only prints the message, where Bukkit disconnects the player.
     */
    public void kickPlayer(String message) { System.out.println(name + " kicked: " + message); }
}
