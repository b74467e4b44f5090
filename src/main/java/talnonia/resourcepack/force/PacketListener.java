/*
 * Kicks a player with the configured message when their client reports that it declined the
 * resource pack or failed to download it, but only if forcing is on. Main registers it for just
 * the status packet type. Other statuses are ignored.
 */
package talnonia.resourcepack.force;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.EnumWrappers;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitRunnable;

class PacketListener extends PacketAdapter {
    private final boolean forceKick;
    private final String message;

    PacketListener(Plugin plugin, boolean forceKick, String message, PacketType... types) {
        super(plugin, types);
        this.forceKick = forceKick;
        this.message = message;
    }

    @Override
    public void onPacketReceiving(final PacketEvent event) {
        // Guards against any other packet type reaching this handler.
        if (!event.getPacket().getType().equals(PacketType.Play.Client.RESOURCE_PACK_STATUS)) {
            return;
        }
        @SuppressWarnings("unchecked")
        EnumWrappers.ResourcePackStatus packStatus = event.getPacket().getResourcePackStatus().getValues().get(0);
        if ((packStatus.equals(EnumWrappers.ResourcePackStatus.DECLINED) ||
                packStatus.equals(EnumWrappers.ResourcePackStatus.FAILED_DOWNLOAD))) {
            // With forceKick false, a decline or failed download is read but changes nothing.
            if (forceKick) {
                // Kicking must happen on the main server thread
                new BukkitRunnable() {
                    @Override
                    public void run() {
                        // runTask runs this on the next server tick; plugin is the field inherited
                        // from PacketAdapter.
                        event.getPlayer().kickPlayer(message);
                    }
                }.runTask(plugin);
            }
        }
    }
}
