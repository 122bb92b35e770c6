/*
 * Cuts a 3x3 patch of blocks at once. When the clicked block is a key of Slabify's slabMap, each
 * block in the 3x3 square around it at the same height with the same block and metadata becomes a
 * slab. One stack of slab items is spawned for all of them, and the tool takes one damage per
 * block. The clicked face picks a single orientation through isTop for every block and for the
 * drop's height. Naming, icon and tooltip work as in ItemBlockCutter.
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

public class ItemLargeBlockCutter extends Item {

    public ItemLargeBlockCutter (ToolMaterial material){
        super();
        this.func_77625_d(1);

        switch (material) {
            case STONE:
                // Durability is the small cutter's value times largeDurabilityMultiplier, rounded
                // to the nearest int. For example, 20 times 3.0 gives 60, and 25 times 1.5 gives
                // 37.5, which rounds up to 38.
                this.func_77656_e(Math.round(ConfigurationHandler.stoneBlockCutterDurability * ConfigurationHandler.largeDurabilityMultiplier));
                this.func_77655_b("stoneLargeBlockCutter");
                break;
            case IRON:
                this.func_77656_e(Math.round(ConfigurationHandler.ironBlockCutterDurability * ConfigurationHandler.largeDurabilityMultiplier));
                this.func_77655_b("ironLargeBlockCutter");
                break;
            case EMERALD:
                this.func_77656_e(Math.round(ConfigurationHandler.diamondBlockCutterDurability * ConfigurationHandler.largeDurabilityMultiplier));
                this.func_77655_b("diamondLargeBlockCutter");
                break;
        }

        this.func_77637_a(CreativeTabSlabify.Slabify_TAB);
    }

    @Override
    public String func_77658_a() {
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

        // Nothing changes while world.field_72995_K is true, and the method then returns false.
        if(!world.field_72995_K) {
            Block block = world.func_147439_a(x, y, z);

            if(this.hasSlab(block)) {

                // Read once before the loop; a neighbour must equal both this metadata and this
                // block to be cut.
                int metadata = world.func_72805_g(x, y, z);
                SlabData slab = new SlabData(block, metadata, false);
                int blocks = 0;

                // cut every matching block in the 3x3 area around the target
                for(int iX=x-1;iX<=x+1;iX++){
                    for(int iZ=z-1;iZ<=z+1;iZ++){
                        // The centre block always matches. It is visited fifth, after four
                        // neighbours may already be replaced, and its own position is still
                        // unchanged, so blocks ends between 1 and 9.
                        if(world.func_147439_a(iX, y, iZ) == block && world.func_72805_g(iX, y, iZ) == metadata){
                            // isTop is recomputed for each block but always gives the same answer,
                            // since side and hitY are fixed for the call.
                            if (isTop(side, hitY)){
                                world.func_147465_d(iX, y, iZ, slab.slabBlock, slab.metadata, 3);
                            }else{
                                world.func_147465_d(iX, y, iZ, slab.slabBlock, slab.metadata | 8, 3);
                            }
                            blocks++;
                        }
                    }
                }

                // One drop carries all cut slabs: cutting five matching blocks spawns a single
                // stack of five with the unmodified metadata.
                spawnItem(new ItemStack(Item.func_150898_a(slab.slabBlock), blocks, slab.metadata), world, x, y, z, isTop(side, hitY));
                // Damage equals the number of blocks cut and is applied after the world is
                // changed, so a full 3x3 costs 9.
                itemStack.func_77972_a(blocks, player);

                // Returns true only after a cut; a block with no slabMap entry gives false.
                return true;

            }

            return false;

        }
        return false;

    }

    public boolean isTop(int side, float hitY){
        // The top face gives true and the bottom face false. Side faces need hitY above 0.5, so
        // 0.5 itself counts as a bottom cut.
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
        // Only the clicked block is checked against slabMap; neighbours are matched against that
        // block instead.
        return Slabify.instance.slabMap.containsKey(block);
    }

    private void spawnItem(ItemStack itemStack, World world, float x, float y, float z, boolean onTop) {
        float scale_factor = 0.7F;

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
        tooltip.add(StatCollector.func_74838_a("tooltip." + Slabify.MODID.toLowerCase() + ".durability") + " : " + (stack.func_77958_k() - stack.func_77960_j()) + "/" + stack.func_77958_k());
    }
}
