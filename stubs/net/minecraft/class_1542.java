package net.minecraft;

/** Stand-in for Minecraft's item entity. */
public class class_1542 {
}
