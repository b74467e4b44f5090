// ProtocolLib stand-in.
package com.comphenix.protocol.events;

import com.comphenix.protocol.*;
import com.comphenix.protocol.wrappers.EnumWrappers.ResourcePackStatus;
import java.util.*;

public class PacketContainer {
    private final PacketType type;
    /**
     * Always two null string slots, where ProtocolLib sizes each modifier by the packet's actual
     * fields.
     */
    private final StructureModifier<String> strings = new StructureModifier<>(2);
    private final StructureModifier<ResourcePackStatus> statuses = new StructureModifier<>(1);

    public PacketContainer(PacketType type) { this.type = type; }
    public PacketType getType() { return type; }
    public StructureModifier<String> getStrings() { return strings; }
    public StructureModifier<ResourcePackStatus> getResourcePackStatus() { return statuses; }

    public static class StructureModifier<T> extends ArrayList<T> {
        StructureModifier(int size) { super(Collections.nCopies(size, null)); }
        public void write(int index, T value) { set(index, value); }
        public List<T> getValues() { return this; }
    }
}
