/*
 * Sets up the mod across three FML lifecycle events. preInit loads the configuration, registers
 * the configuration handler on the FML bus and registers the six cutter items. init adds their
 * shaped recipes, and postInit fills slabMap. The cutter items read slabMap through the static
 * instance, so before postInit has run no block qualifies for cutting.
 */
package com.zenranex.slabify;

import com.zenranex.slabify.handler.ConfigurationHandler;
import com.zenranex.slabify.init.ModItems;
import com.zenranex.slabify.utility.SlabData;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

@Mod(modid = Slabify.MODID, name = Slabify.MODNAME, version = Slabify.VERSION)
@SuppressWarnings("unchecked")
public class Slabify {

    public static final String MODID = "Slabify";
    public static final String MODNAME = "Slabify";
    public static final String VERSION = "1.7.10-1.1.0";

    @Mod.Instance(MODID)
    public static Slabify instance;

    /**
     * Maps each source block to its SlabData. Both cutters accept a block only if it is a key
     * here, and a second put with the same key would replace the first entry.
     */
    public HashMap<Block, SlabData> slabMap = new HashMap<Block, SlabData>();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

        // This must run before ModItems is first touched below, because the item constructors read
        // the durability fields only once, when the ModItems static fields are created.
        ConfigurationHandler.init(event.getSuggestedConfigurationFile());
        FMLCommonHandler.instance().bus().register(new ConfigurationHandler());
        ModItems.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {

        // Each shaped recipe lays out three three-character rows. Here the 'C' ingredient sits
        // top-left and two 'S' items run down the diagonal, so the grid holds exactly three items.
        GameRegistry.addRecipe(
                new ItemStack(ModItems.stoneBlockCutter),
                "C  ",
                " S ",
                "  S",
                'C', Blocks.field_150347_e,
                'S', Items.field_151055_y);

        GameRegistry.addRecipe(
                new ItemStack(ModItems.ironBlockCutter),
                "I  ",
                " S ",
                "  S",
                'I', Items.field_151042_j,
                'S', Items.field_151055_y);

        GameRegistry.addRecipe(
                new ItemStack(ModItems.diamondBlockCutter),
                "D  ",
                " S ",
                "  S",
                'D', Items.field_151045_i,
                'S', Items.field_151055_y);

        // The large cutters take the matching small cutter as the '#' ingredient in the centre, so
        // each large tier is crafted from its small tier plus four more items.
        GameRegistry.addRecipe(
                new ItemStack(ModItems.stoneLargeBlockCutter),
                "CC ",
                "C# ",
                "  C",
                'C', Blocks.field_150347_e,
                '#', ModItems.stoneBlockCutter);

        GameRegistry.addRecipe(
                new ItemStack(ModItems.ironLargeBlockCutter),
                "II ",
                "I# ",
                "  C",
                'I', Items.field_151042_j,
                'C', Blocks.field_150347_e,
                '#', ModItems.ironBlockCutter);

        GameRegistry.addRecipe(
                new ItemStack(ModItems.diamondLargeBlockCutter),
                "DD ",
                "D# ",
                "  C",
                'D', Items.field_151045_i,
                'C', Blocks.field_150347_e,
                '#', ModItems.diamondBlockCutter);

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        slabMap.put(Blocks.field_150334_T, new SlabData(Blocks.field_150333_U));
        slabMap.put(Blocks.field_150373_bw, new SlabData(Blocks.field_150376_bx));
        slabMap.put(Blocks.field_150344_f, new SlabData(Blocks.field_150376_bx));
        slabMap.put(Blocks.field_150348_b, new SlabData(Blocks.field_150333_U));
        slabMap.put(Blocks.field_150322_A, new SlabData(Blocks.field_150333_U, 1, true));
        slabMap.put(Blocks.field_150347_e, new SlabData(Blocks.field_150333_U, 3, true));
        slabMap.put(Blocks.field_150336_V, new SlabData(Blocks.field_150333_U, 4, true));
        slabMap.put(Blocks.field_150417_aV, new SlabData(Blocks.field_150333_U, 5, true));
        slabMap.put(Blocks.field_150385_bj, new SlabData(Blocks.field_150333_U, 6, true));
        slabMap.put(Blocks.field_150371_ca, new SlabData(Blocks.field_150333_U, 7, true));
    }
}
