// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod and the launcher use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151045_i = new Item(); // diamond
    public static final Item field_151042_j = new Item(); // iron ingot
    public static final Item field_151055_y = new Item(); // stick
}
