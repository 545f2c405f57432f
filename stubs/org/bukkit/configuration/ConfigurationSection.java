// Stand-in for the game server's API; not the real one.
package org.bukkit.configuration;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A class here, while the real one is an interface.
 */
public class ConfigurationSection {

    private final Map<?, ?> map;

    public ConfigurationSection(Map<?, ?> map) {
        this.map = map;
    }

    /**
     * The deep flag is ignored, so only top-level keys come back; the real API called with true
     * also lists nested paths.
     */
    public Set<String> getKeys(boolean deep) {
        Set<String> keys = new LinkedHashSet<>();
        for(Object key : map.keySet()) {
            keys.add(String.valueOf(key));
        }
        return keys;
    }

    // Follows a dotted path; YAML reads a key such as 1 as a number, so keys are compared as text.
    private Object get(String path) {
        Object value = map;
        for(String key : path.split("\\.")) {
            Object next = null;
            if(value instanceof Map) {
                for(Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    if(String.valueOf(entry.getKey()).equals(key)) next = entry.getValue();
                }
            }
            value = next;
        }
        return value;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : String.valueOf(value);
    }

    public int getInt(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        Object value = get(path);
        if(value instanceof List) {
            for(Object line : (List<?>) value) {
                list.add(String.valueOf(line));
            }
        }
        return list;
    }

    public ConfigurationSection getConfigurationSection(String path) {
        Object value = get(path);
        return value instanceof Map ? new ConfigurationSection((Map<?, ?>) value) : null;
    }
}
