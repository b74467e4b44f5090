// Bukkit server stand-in; main is the host.
package org.bukkit;

import com.comphenix.protocol.*;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        // Reads plugin.yml as Java properties rather than YAML, so only flat "key: value" lines
        // are understood.
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
        Server server = plugin.server = new Server();
        plugin.config = new FileConfiguration(new File(args[0]));
        plugin.onEnable();
        for (String arg : Arrays.copyOfRange(args, 1, args.length)) {
            String[] answer = arg.split("=");
            if (!arg.startsWith("/")) {
                Player player = new Player(answer[0]);
                for (Listener listener : server.listeners) {
                    for (Method method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            // Each @EventHandler method gets a join event whatever its parameter
                            // type, unlike Bukkit, which dispatches by event class.
                            method.invoke(listener, new PlayerJoinEvent(player));
                        }
                    }
                }
                ProtocolLibrary.getProtocolManager().answerResourcePack(player, answer[1]);
            } else if ("".equals(description.getProperty(arg.substring(1)))) {
                plugin.onCommand(System.out::println, new Command(), arg.substring(1), new String[0]);
            }
        }
    }
}
