/*
 * Bukkit plugin that fills its config with default pack settings and, when the pack is enabled,
 * sends each joining player a resource pack packet built from the configured URL and hash. A
 * ProtocolLib listener then watches the client's status replies. onEnable reads the config once
 * and stores url and sha1 in fields that onJoin reads for every join. With Pack.enabled false, it
 * only saves its config and answers its command.
 */
package talnonia.resourcepack.force;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.PacketContainer;

import java.lang.reflect.InvocationTargetException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements CommandExecutor, Listener {
    private ProtocolManager protocolManager;
    private String url, sha1;

    /**
     * copyDefaults(true) lets saveConfig write any missing keys while keeping values already set;
     * Pack.enabled defaults to false, so nothing is sent until an admin turns it on.
     */
    private void setDefaults(FileConfiguration config) {
        config.options().header("Plugin by Avery Stone").copyDefaults(true);
        config.addDefault("Pack.force", true);
        config.addDefault("Pack.enabled", false);
        config.addDefault("Pack.URL", "[Put URL here]");
        config.addDefault("Pack.SHA1", "[Put SHA1 here]");
        config.addDefault("Pack.KickMessage", "Accept the resource pack to play.");
    }

    @Override
    public void onEnable() {
        setDefaults(getConfig());
        // Saving before the enabled check means a first start still writes the placeholder file,
        // even though it then returns early.
        saveConfig();
        if (!getConfig().getBoolean("Pack.enabled")) {
            return;
        }

        // These values are read once here, so edits to the config only apply after the plugin is
        // enabled again.
        final boolean forceKick = getConfig().getBoolean("Pack.force");
        url = getConfig().getString("Pack.URL");
        sha1 = getConfig().getString("Pack.SHA1");
        final String message = getConfig().getString("Pack.KickMessage");

        // Registering after the enabled check keeps onJoin from firing when the pack is disabled.
        getServer().getPluginManager().registerEvents(this, this);
        protocolManager = ProtocolLibrary.getProtocolManager();

        protocolManager.addPacketListener(
                new PacketListener(this,
                        forceKick, message,
                        PacketType.Play.Client.RESOURCE_PACK_STATUS));
    }

    @EventHandler
    public void onJoin(final PlayerJoinEvent event) {
        final PacketContainer container = new PacketContainer(PacketType.Play.Server.RESOURCE_PACK_SEND);
        // The URL goes in the packet's first string field and the hash in the second.
        container.getStrings().write(0, url);
        container.getStrings().write(1, sha1);

        // Send the pack one second after joining
        new BukkitRunnable() {
            @Override
            public void run() {
                try {
                    // If sending fails, the stack trace is printed and nothing is retried.
                    protocolManager.sendServerPacket(event.getPlayer(), container);
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }.runTaskLater(this, 20);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Every command routed here gets this same reply whatever its arguments; returning true
        // stops Bukkit from printing usage text.
        sender.sendMessage(ChatColor.BLUE + "ResourcePackForce - by Avery Stone");
        return true;
    }
}
