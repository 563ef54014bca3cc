// Stand-in for the game's start: builds a client and its world, loads Tab Kills, presses its key and prints what it draws.
package net.minecraft.client.main;

import com.jalmerel.tabkills.TabKillsMod;
import com.jalmerel.tabkills.client.ClientEvents;
import com.jalmerel.tabkills.client.ClientKeyMappings;
import com.jalmerel.tabkills.client.PlayerListHudRenderer;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.Window;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import org.lwjgl.glfw.GLFW;

public class Main {

    /**
     * Unlike the game's Main, which parses launch options and opens the game, this builds a
     * scripted world. The client hosts unless the first argument is exactly multiplayer.
     */
    public static void main(String[] args) throws Exception {
        Minecraft mc = client(args.length == 0 || !args[0].equals("multiplayer"));
        join(mc, "Jalmerel", 12, 1, true);
        Player notch = join(mc, "Notch", 3, 4, false);
        join(mc, "AVeryLongPlayerNameIndeed", 20, 2, false);
        mc.connection.playerInfo.put(notch.m_20148_(), new PlayerInfo(new ResourceLocation("minecraft:skins/notch")));

        ModLoader loader = load();
        List<KeyMapping> keys = new ArrayList<>();
        loader.post(Bus.MOD, new RegisterKeyMappingsEvent(keys));
        String lang = new String(Main.class.getResourceAsStream("/assets/tabkills/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
        for (KeyMapping key : keys) {
            System.out.println("Controls: " + translate(lang, key.category) + " > " + translate(lang, key.name) + " = key " + key.key);
        }

        press(loader, keys, GLFW.GLFW_KEY_RIGHT_ALT);
        render(loader).forEach(System.out::println);
    }

    public static Minecraft client(boolean hosting) {
        Minecraft mc = new Minecraft(new Window(427, 240));
        mc.f_91073_ = new ClientLevel();
        mc.connection = new ClientPacketListener();
        mc.server = hosting ? new IntegratedServer() : null;
        return mc;
    }

    public static Player join(Minecraft mc, String name, int mobKills, int playerKills, boolean self) {
        // The UUID is derived from the name bytes, so joining the same name gives the same id
        // every time.
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name);
        StatsCounter stats = new StatsCounter();
        stats.setValue(Stats.f_12988_, Stats.f_12936_, mobKills);
        stats.setValue(Stats.f_12988_, Stats.f_12938_, playerKills);
        Player player = self ? mc.f_91074_ = new LocalPlayer(profile, stats) : new Player(profile);
        mc.f_91073_.players.add(player);
        if (mc.server != null) {
            mc.server.m_6846_().players.add(new ServerPlayer(profile, stats));
        }
        return player;
    }

    public static ModLoader load() throws Exception {
        return new ModLoader(TabKillsMod.class, ClientEvents.class, ClientKeyMappings.class, PlayerListHudRenderer.class);
    }

    public static void press(ModLoader loader, List<KeyMapping> keys, int key) throws Exception {
        KeyMapping.click(keys, key);
        loader.post(Bus.FORGE, new TickEvent.ClientTickEvent());
    }

    public static List<String> render(ModLoader loader) throws Exception {
        GuiGraphics gui = new GuiGraphics();
        loader.post(Bus.FORGE, new RenderGuiOverlayEvent.Post(gui));
        return gui.lines;
    }

    private static String translate(String lang, String key) {
        // A key absent from the language file is printed as the key itself.
        Matcher entry = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(lang);
        return entry.find() ? entry.group(1) : key;
    }
}
