// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod and the launcher use.
package net.minecraft.client.renderer.texture;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

/** Resolves icon names to item textures on the class path. */
public class TextureMap implements IIconRegister {
    /** Each registered icon name and its texture file, null when the file is missing. */
    public final Map<String, URL> textures = new LinkedHashMap<String, URL>();

    public IIcon func_94245_a(final String name) {
        String domain = name.substring(0, name.indexOf(':'));
        String path = name.substring(name.indexOf(':') + 1);
        textures.put(name, TextureMap.class.getResource("/assets/" + domain + "/textures/items/" + path + ".png"));
        return () -> name;
    }
}
