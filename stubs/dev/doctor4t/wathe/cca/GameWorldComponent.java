package dev.doctor4t.wathe.cca;

import dev.doctor4t.wathe.api.Role;
import java.util.HashMap;
import net.minecraft.class_1657;

/** Stand-in for Wathe's game in a world. */
public class GameWorldComponent extends HashMap<class_1657, Role> {
    public static final HashMap<Object, GameWorldComponent> KEY = new HashMap<>();

    public boolean isRole(class_1657 player, Role role) {
        return get(player) == role;
    }

    public boolean isInnocent(class_1657 player) {
        return containsKey(player) && get(player).isInnocent();
    }
}
