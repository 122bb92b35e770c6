// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod and the launcher use.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150348_b = new Block(); // stone
    public static final Block field_150347_e = new Block(); // cobblestone
    public static final Block field_150344_f = new Block(); // planks
    public static final Block field_150322_A = new Block(); // sandstone
    public static final Block field_150334_T = new Block(); // double stone slab
    public static final Block field_150333_U = new Block(); // stone slab
    public static final Block field_150336_V = new Block(); // brick block
    public static final Block field_150417_aV = new Block(); // stone brick
    public static final Block field_150385_bj = new Block(); // nether brick
    public static final Block field_150373_bw = new Block(); // double wooden slab
    public static final Block field_150376_bx = new Block(); // wooden slab
    public static final Block field_150371_ca = new Block(); // quartz block
}
