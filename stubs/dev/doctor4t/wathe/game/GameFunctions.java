package dev.doctor4t.wathe.game;

import net.minecraft.class_1657;

/** Stand-in for Wathe's game functions. */
public class GameFunctions {
    public static boolean isPlayerAliveAndSurvival(class_1657 player) {
        return player.alive;
    }
}
