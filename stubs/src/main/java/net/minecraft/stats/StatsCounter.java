// Stand-in for Minecraft's StatsCounter: a player's counted stats, 0 where never counted.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatsCounter {
    private final Map<List<Object>, Integer> values = new HashMap<>();

    public <T> void setValue(StatType<T> type, T value, int count) {
        values.put(List.of(type, value), count);
    }

    public <T> int m_13017_(StatType<T> type, T value) {
        return values.getOrDefault(List.of(type, value), 0);
    }
}
