// Stand-in for Minecraft 1.20.1's client: holds the state that the example or a test gives it.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;

public class Minecraft {
    private static Minecraft instance;

    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public final Font f_91062_ = new Font();
    public final Window window;
    public IntegratedServer server;
    public ClientPacketListener connection;

    public Minecraft(Window window) {
        this.window = window;
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public Window m_91268_() {
        return window;
    }

    public boolean m_91091_() {
        return server != null;
    }

    public IntegratedServer m_91092_() {
        return server;
    }

    /**
     * Returns the field even with no local player, unlike Minecraft, which gives null while there
     * is no player.
     */
    public ClientPacketListener m_91403_() {
        return connection;
    }
}
