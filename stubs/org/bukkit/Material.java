// Stand-in for the game server's API; not the real one.
package org.bukkit;

public enum Material {

    ARROW, BOOK, PAPER;

    public static Material getMaterial(String name) {
        for(Material material : values()) {
            if(material.name().equals(name)) return material;
        }
        return null;
    }
}
