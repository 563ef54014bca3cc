// Stand-in for Minecraft's IntegratedServer: the server this client hosts.
package net.minecraft.client.server;

import net.minecraft.server.players.PlayerList;

public class IntegratedServer {
    private final PlayerList playerList = new PlayerList();

    public PlayerList m_6846_() {
        return playerList;
    }
}
