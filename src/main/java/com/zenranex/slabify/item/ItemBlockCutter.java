/*
 * Cuts a single block into a slab. When used on a block that is a key of Slabify's slabMap, it
 * damages the stack by 1, replaces the block with a slab whose half comes from isTop, and spawns
 * one matching slab item beside it. The name overrides build the "slabify:"-prefixed names that
 * are also handed to the icon register.
 */
package com.zenranex.slabify.item;

import com.zenranex.slabify.Slabify;
import com.zenranex.slabify.creativetab.CreativeTabSlabify;
import com.zenranex.slabify.handler.ConfigurationHandler;
import com.zenranex.slabify.utility.SlabData;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemBlockCutter extends Item {

    public ItemBlockCutter (ToolMaterial material){
        super();
        this.func_77625_d(1);

        // A material other than STONE, IRON or EMERALD matches no case, so neither durability nor
        // name is set. The durability is read once, here.
        switch (material) {
            case STONE:
                this.func_77656_e(ConfigurationHandler.stoneBlockCutterDurability);
                this.func_77655_b("stoneBlockCutter");
                break;
            case IRON:
                this.func_77656_e(ConfigurationHandler.ironBlockCutterDurability);
                this.func_77655_b("ironBlockCutter");
                break;
            case EMERALD:
                this.func_77656_e(ConfigurationHandler.diamondBlockCutterDurability);
                this.func_77655_b("diamondBlockCutter");
                break;
        }

        this.func_77637_a(CreativeTabSlabify.Slabify_TAB);
    }

    @Override
    public String func_77658_a() {
        // Strips everything up to the first '.' from the parent's name and adds the
        // "item.slabify:" prefix, so "item.stoneBlockCutter" becomes
        // "item.slabify:stoneBlockCutter".
        return String.format("item.%s%s", Slabify.MODID.toLowerCase() + ":", getUnwrappedUnlocalizedName(super.func_77658_a()));
    }

    @Override
    public String func_77667_c(ItemStack itemStack) {
        return String.format("item.%s%s", Slabify.MODID.toLowerCase() + ":", getUnwrappedUnlocalizedName(super.func_77658_a()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a(this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
    }

    protected String getUnwrappedUnlocalizedName(String unlocalizedName){
        return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {

        // World changes happen only when world.field_72995_K is false.
        if(!world.field_72995_K) {
            Block block = world.func_147439_a(x, y, z);

            if(!this.hasSlab(block)) {
                return false;
            }

            // The SlabData is built from the block and its current metadata, not from the slabMap
            // entry; slabMap only decides whether the block qualifies.
            SlabData slab = new SlabData(block, world.func_72805_g(x, y, z), false);

            itemStack.func_77972_a(1, player);
            if (isTop(side, hitY)){
                world.func_147465_d(x, y, z, slab.slabBlock, slab.metadata, 3);
            }else{
                // When isTop is false the stored metadata has 8 ORed in, so 3 becomes 11.
                world.func_147465_d(x, y, z, slab.slabBlock, slab.metadata | 8, 3);
            }

            // Drops one slab item with the unmodified metadata, placed above or below the block
            // according to the same isTop result.
            spawnItem(new ItemStack(Item.func_150898_a(slab.slabBlock), 1, slab.metadata), world, x, y, z, isTop(side, hitY));

        }
        return false;

    }

    /**
     * The top face always counts as top and the bottom face never does. On a side face the hit
     * height decides: hitY 0.75 gives true, and exactly 0.5 gives false.
     */
    public boolean isTop(int side, float hitY){
        if(side == EnumFacing.UP.ordinal()){
            return true;
        }else if(side == EnumFacing.DOWN.ordinal()){
            return false;
        }else if(hitY > 0.5){
            return true;
        }else{
            return false;
        }
    }

    public boolean hasSlab(Block block){
        return Slabify.instance.slabMap.containsKey(block);
    }

    private void spawnItem(ItemStack itemStack, World world, float x, float y, float z, boolean onTop) {
        float scale_factor = 0.7F;

        // Each offset is nextFloat() in [0,1) times 0.7, plus 1.0, minus 0.35, so it falls in
        // [0.65, 1.35); a draw of 0.5 gives 1.0.
        double offset_x = world.field_73012_v.nextFloat() * scale_factor + 1.0F - scale_factor * 0.5D;
        double offset_y = world.field_73012_v.nextFloat() * scale_factor + 1.0F - scale_factor * 0.5D;
        double offset_z = world.field_73012_v.nextFloat() * scale_factor + 1.0F - scale_factor * 0.5D;

        EntityItem entityItem;
        if(onTop){
            entityItem = new EntityItem(world, x + offset_x, y + offset_y, z + offset_z, itemStack);
        }else{
            entityItem = new EntityItem(world, x + offset_x, y - offset_y, z + offset_z, itemStack);
        }

        entityItem.field_145804_b = 10;
        world.func_72838_d(entityItem);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean isAdvanced) {
        // Shows func_77958_k minus func_77960_j over func_77958_k after the text for the
        // tooltip.slabify.durability key, so 20 and 5 give "15/20".
        tooltip.add(StatCollector.func_74838_a("tooltip." + Slabify.MODID.toLowerCase() + ".durability") + " : " + (stack.func_77958_k() - stack.func_77960_j()) + "/" + stack.func_77958_k());
    }
}
