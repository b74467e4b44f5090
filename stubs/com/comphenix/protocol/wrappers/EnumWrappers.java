// ProtocolLib stand-in.
package com.comphenix.protocol.wrappers;

public interface EnumWrappers {
    enum ResourcePackStatus { SUCCESSFULLY_LOADED, DECLINED, FAILED_DOWNLOAD, ACCEPTED }
}
