// Bukkit stand-in, with no clock: a task runs at once.
package org.bukkit.scheduler;

import org.bukkit.plugin.*;

public abstract class BukkitRunnable implements Runnable {
    public void runTaskLater(Plugin plugin, long delay) { run(); }
    public void runTask(Plugin plugin) { run(); }
}
