package dev.doctor4t.wathe.api;

import net.minecraft.class_2960;

/** Stand-in for Wathe's role. */
public record Role(class_2960 identifier, int color, boolean isInnocent, boolean canUseKiller, MoodType moodType, int maxSprintTime, boolean canSeeTime) {
    public enum MoodType { NONE, REAL, FAKE }
}
