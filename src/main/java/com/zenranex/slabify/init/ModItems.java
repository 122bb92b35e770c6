/*
 * Creates the six cutter items as static fields, a small and a large cutter for each of the STONE,
 * IRON and EMERALD materials, and registers them under fixed names in init. The constructors read
 * ConfigurationHandler when this class is first loaded, so configured durabilities apply only if
 * the configuration was loaded before then. The registry names equal the strings each constructor
 * passes to func_77655_b.
 */
package com.zenranex.slabify.init;

import com.zenranex.slabify.item.ItemBlockCutter;
import com.zenranex.slabify.item.ItemLargeBlockCutter;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ModItems {
    public static final ItemBlockCutter stoneBlockCutter = new ItemBlockCutter(Item.ToolMaterial.STONE);
    public static final ItemBlockCutter ironBlockCutter = new ItemBlockCutter(Item.ToolMaterial.IRON);
    public static final ItemBlockCutter diamondBlockCutter = new ItemBlockCutter(Item.ToolMaterial.EMERALD);

    public static final ItemLargeBlockCutter stoneLargeBlockCutter = new ItemLargeBlockCutter(Item.ToolMaterial.STONE);
    public static final ItemLargeBlockCutter ironLargeBlockCutter = new ItemLargeBlockCutter(Item.ToolMaterial.IRON);
    public static final ItemLargeBlockCutter diamondLargeBlockCutter = new ItemLargeBlockCutter(Item.ToolMaterial.EMERALD);

    public static void init(){
        GameRegistry.registerItem(stoneBlockCutter, "stoneBlockCutter");
        GameRegistry.registerItem(ironBlockCutter, "ironBlockCutter");
        GameRegistry.registerItem(diamondBlockCutter, "diamondBlockCutter");
        GameRegistry.registerItem(stoneLargeBlockCutter, "stoneLargeBlockCutter");
        GameRegistry.registerItem(ironLargeBlockCutter, "ironLargeBlockCutter");
        GameRegistry.registerItem(diamondLargeBlockCutter, "diamondLargeBlockCutter");

    }


}
