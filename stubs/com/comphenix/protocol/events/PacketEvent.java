// ProtocolLib stand-in.
package com.comphenix.protocol.events;

import org.bukkit.entity.*;

/**
 * Holds only packet and player, where ProtocolLib's event can also be cancelled.
 */
public class PacketEvent {
    private final PacketContainer packet;
    private final Player player;

    public PacketEvent(PacketContainer packet, Player player) {
        this.packet = packet;
        this.player = player;
    }

    public PacketContainer getPacket() { return packet; }
    public Player getPlayer() { return player; }
}
