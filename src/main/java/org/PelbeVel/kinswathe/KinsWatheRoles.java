/*
 * Defines the dreamer role as one shared constant: not innocent, no killer access, no mood.
 */
package org.PelbeVel.kinswathe;

import dev.doctor4t.wathe.api.Role;
import net.minecraft.class_2960;

/** The roles this mod adds. */
public class KinsWatheRoles {
    public static final Role DREAMER = new Role(class_2960.method_60655("kinswathe", "dreamer"), -1, false, false, Role.MoodType.NONE, -1, false);
}
