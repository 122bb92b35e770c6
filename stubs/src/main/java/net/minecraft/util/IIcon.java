// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod and the launcher use.
package net.minecraft.util;

public interface IIcon {
    String func_94215_i(); // the icon's name, "domain:name"
}
