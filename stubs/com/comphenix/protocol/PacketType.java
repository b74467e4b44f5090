// ProtocolLib stand-in.
package com.comphenix.protocol;

public class PacketType {
    public interface Play {
        interface Client {
            /**
             * Bare instances; ProtocolLib's packet types carry protocol, sender and id.
             */
            PacketType RESOURCE_PACK_STATUS = new PacketType();
        }

        interface Server {
            PacketType RESOURCE_PACK_SEND = new PacketType();
        }
    }
}
