// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin, CommandExecutor {
    public Server server;
    public FileConfiguration config;

    public abstract void onEnable();
    public Server getServer() { return server; }
    public FileConfiguration getConfig() { return config; }
    /**
     * A failed write throws here, where Bukkit only logs the error.
     */
    public void saveConfig() { config.save(); }
}
