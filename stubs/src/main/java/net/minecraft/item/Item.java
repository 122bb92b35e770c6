// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod and the launcher use.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    protected IIcon field_77791_bV;
    int maxStackSize = 64;
    int maxDamage;
    private String unlocalizedName;
    private CreativeTabs creativeTab;

    public enum ToolMaterial {
        STONE, IRON, EMERALD
    }

    /** The item of a block, made the first time it is asked for. */
    public static Item func_150898_a(Block block) {
        // The game looks the block's item up in its registry and may get null, while this stub
        // makes and keeps a plain Item.
        return blockItems.computeIfAbsent(block, key -> new Item());
    }

    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_77655_b(String unlocalizedName) {
        this.unlocalizedName = unlocalizedName;
        return this;
    }

    public Item func_77637_a(CreativeTabs creativeTab) {
        this.creativeTab = creativeTab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return creativeTab;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    /**
     * This is empty, unlike the game's Item, which sets field_77791_bV from the register.
     */
    public void func_94581_a(IIconRegister iconRegister) {
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean isAdvanced) {
    }
}
