// Stand-in for Minecraft's ClientPacketListener: the tab list's entries by player UUID.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
    public final Map<UUID, PlayerInfo> playerInfo = new HashMap<>();

    public PlayerInfo m_104949_(UUID uuid) {
        return playerInfo.get(uuid);
    }
}
