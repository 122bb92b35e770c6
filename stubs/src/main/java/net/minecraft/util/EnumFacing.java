// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod and the launcher use.
package net.minecraft.util;

/** The ordinal is the side number: 0 is the bottom face, 1 the top. */
public enum EnumFacing {
    DOWN, UP
}
