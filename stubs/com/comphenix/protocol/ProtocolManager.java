// ProtocolLib stand-in.
package com.comphenix.protocol;

import com.comphenix.protocol.events.*;
import com.comphenix.protocol.wrappers.EnumWrappers.ResourcePackStatus;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.entity.*;

public class ProtocolManager {
    private final List<PacketAdapter> listeners = new ArrayList<>();

    public void addPacketListener(PacketAdapter listener) { listeners.add(listener); }

    /**
     * Only prints the player's name and the packet's strings, where ProtocolLib sends the packet
     * to the client.
     */
    public void sendServerPacket(Player player, PacketContainer packet) throws InvocationTargetException { System.out.println(player.name + " got " + packet.getStrings()); }

    public void answerResourcePack(Player player, String status) {
        PacketContainer packet = new PacketContainer(PacketType.Play.Client.RESOURCE_PACK_STATUS);
        packet.getResourcePackStatus().write(0, ResourcePackStatus.valueOf(status));
        for (PacketAdapter listener : listeners) {
            listener.onPacketReceiving(new PacketEvent(packet, player));
        }
    }
}
