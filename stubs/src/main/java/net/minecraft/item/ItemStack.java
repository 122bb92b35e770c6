// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod and the launcher use.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;

public class ItemStack {
    public int field_77994_a; // stack size
    private final Item item;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    /** Adds damage; a stack whose damage passes the max breaks, one item at a time. */
    public void func_77972_a(int amount, EntityPlayer player) {
        // Minecraft skips items with no max damage, but this always adds.
        damage += amount;
        if (damage > func_77958_k()) {
            field_77994_a--;
            damage = 0;
        }
    }

    public int func_77958_k() {
        return item.maxDamage;
    }

    /** The damage, which is the metadata for a block's item. */
    public int func_77960_j() {
        return damage;
    }
}
