package net.minecraft;

/** Stand-in for Minecraft's player. */
public class class_1657 {
    public boolean alive = true;

    /**
     * Null in this stub, unlike Minecraft, which returns the entity's world.
     */
    public Object method_37908() {
        return null;
    }
}
