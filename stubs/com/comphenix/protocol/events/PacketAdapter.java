// ProtocolLib stand-in.
package com.comphenix.protocol.events;

import com.comphenix.protocol.*;
import org.bukkit.plugin.*;

public abstract class PacketAdapter {
    protected final Plugin plugin;

    /**
     * The packet types are dropped, where ProtocolLib keeps them to pick which packets reach this
     * listener.
     */
    public PacketAdapter(Plugin plugin, PacketType... types) { this.plugin = plugin; }
    public abstract void onPacketReceiving(PacketEvent event);
}
