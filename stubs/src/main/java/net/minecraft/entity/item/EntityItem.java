// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod and the launcher use.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An item stack lying in the world. */
public class EntityItem {
    public final double field_70165_t; // x
    public final double field_70163_u; // y
    public final double field_70161_v; // z
    private final ItemStack stack;
    public int field_145804_b; // ticks before it can be picked up

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return stack;
    }
}
