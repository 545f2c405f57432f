/*
 * Keeps a User for each cached player, keyed by UUID; both lookups return null for null input or
 * for a player never cached.
 */
package me.zenberio.advancedrules.manager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import me.zenberio.advancedrules.data.User;

import org.bukkit.entity.Player;

public class UserManager {

    private final Map<UUID, User> userMap = new HashMap<>();

    public UserManager() {
        init();
    }

    private void init() {
        userMap.clear();
    }

    /**
     * Replaces any existing entry, so caching a player again resets them to no menu name and page
     * 0.
     */
    public void cache(Player player) {
        userMap.put(player.getUniqueId(), new User(player.getUniqueId()));
    }

    public void remove(Player player) {
        User user = getUser(player);
        if(user != null) {
            userMap.remove(player.getUniqueId());
        }
    }

    public void clear() {
        userMap.clear();
    }

    public User getUser(Player player) {
        if(player == null) return null;
        return userMap.get(player.getUniqueId());
    }

    public User getUser(UUID uuid) {
        if(uuid == null) return null;
        return userMap.get(uuid);
    }
}
