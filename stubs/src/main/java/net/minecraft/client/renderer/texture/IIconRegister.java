// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod and the launcher use.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
    IIcon func_94245_a(String name);
}
