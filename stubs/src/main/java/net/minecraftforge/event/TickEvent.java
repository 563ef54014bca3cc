// Stand-in for Forge's TickEvent: posted on each client tick.
package net.minecraftforge.event;

public class TickEvent {
    /**
     * This has no phase, unlike Forge, which posts it twice per tick, at START and END.
     */
    public static class ClientTickEvent extends TickEvent {
    }
}
