/*
 * Loads the mod once through Loader, which runs its lifecycle handlers and fills the static
 * GameRegistry, lang table and texture map; each test then checks what that load left there. The
 * recipe count and recipe indices assume this JVM loaded the mod only once, since addRecipe only
 * appends.
 */
package com.zenranex.slabify;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.zenranex.slabify.creativetab.CreativeTabSlabify;
import com.zenranex.slabify.init.ModItems;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import org.junit.BeforeClass;
import org.junit.Test;

public class SlabifyTest {
    private static Slabify mod;

    @BeforeClass
    public static void loadMod() throws Exception {
        // An empty new directory holds no settings, so the durabilities take their defaults, such
        // as the stone cutter's 20.
        mod = (Slabify) Loader.load(Slabify.class, Files.createTempDirectory("slabify").toFile());
    }

    @Test
    public void loadingRegistersCuttersRecipesAndSlabSources() {
        assertSame(mod, Slabify.instance);
        // items keeps registration order, so comparing it as a list checks the order as well as
        // the names.
        assertEquals(Arrays.asList("stoneBlockCutter", "ironBlockCutter", "diamondBlockCutter",
                        "stoneLargeBlockCutter", "ironLargeBlockCutter", "diamondLargeBlockCutter"),
                new ArrayList<String>(GameRegistry.items.keySet()));
        assertEquals(6, GameRegistry.recipes.size());
        // These are compared as sets, so slabMap's order is free, but exactly these ten blocks
        // must be mapped.
        assertEquals(new HashSet<Block>(Arrays.asList(Blocks.field_150334_T, Blocks.field_150373_bw,
                        Blocks.field_150344_f, Blocks.field_150348_b, Blocks.field_150322_A, Blocks.field_150347_e,
                        Blocks.field_150336_V, Blocks.field_150417_aV, Blocks.field_150385_bj, Blocks.field_150371_ca)),
                mod.slabMap.keySet());
    }

    @Test
    public void recipesRecordEachCutterWithItsGrid() {
        Object c = Blocks.field_150347_e, s = Items.field_151055_y, i = Items.field_151042_j, d = Items.field_151045_i;
        // Slots run row by row from the top left, so small cutters form a diagonal in slots 0, 4
        // and 8.
        assertRecipe(0, ModItems.stoneBlockCutter, c, null, null, null, s, null, null, null, s);
        assertRecipe(1, ModItems.ironBlockCutter, i, null, null, null, s, null, null, null, s);
        assertRecipe(2, ModItems.diamondBlockCutter, d, null, null, null, s, null, null, null, s);
        // Large cutters put the tier's ingredient in slots 0, 1 and 3, the matching small cutter
        // in the centre, and c in slot 8 for every tier.
        assertRecipe(3, ModItems.stoneLargeBlockCutter, c, c, null, c, ModItems.stoneBlockCutter, null, null, null, c);
        assertRecipe(4, ModItems.ironLargeBlockCutter, i, i, null, i, ModItems.ironBlockCutter, null, null, null, c);
        assertRecipe(5, ModItems.diamondLargeBlockCutter, d, d, null, d, ModItems.diamondBlockCutter, null, null, null, c);
    }

    /**
     * Flattens the 3 by 3 grid row by row, so row 1, column 0 becomes slot 3. A grid with fewer or
     * shorter rows throws an index error instead of failing an assertion.
     */
    private static void assertRecipe(int index, Item output, Object... slots) {
        GameRegistry.ShapedRecipe recipe = GameRegistry.recipes.get(index);
        assertSame(output, recipe.output.func_77973_b());
        Object[] grid = new Object[9];
        for (int row = 0; row < 3; row++) {
            System.arraycopy(recipe.grid[row], 0, grid, row * 3, 3);
        }
        // Item and Block do not override equals, so each slot must hold the very same object, and
        // an empty slot must hold null.
        assertArrayEquals(slots, grid);
    }

    @Test
    public void itemsAreNamedFromTheLangFileWithTheirIconsFound() {
        for (String name : GameRegistry.items.keySet()) {
            Item item = GameRegistry.items.get(name);
            assertEquals("item.slabify:" + name, item.func_77658_a());
            // The base Item's icon method is empty and func_77617_a returns field_77791_bV, so
            // this passes only if the cutter stores the icon it registers.
            assertEquals("slabify:" + name, item.func_77617_a(0).func_94215_i());
            assertNotNull(name, Loader.textureMap.textures.get("slabify:" + name));
        }
        Item cutter = ModItems.diamondLargeBlockCutter;
        // StatCollector returns the key itself when the lang file lacks it, so a missing entry
        // fails by showing the key.
        assertEquals("Large Diamond Block Cutter", StatCollector.func_74838_a(cutter.func_77667_c(new ItemStack(cutter)) + ".name"));
    }

    @Test
    public void tooltipShowsRemainingDurability() {
        ItemStack stack = new ItemStack(ModItems.stoneBlockCutter);
        // Damage 5 stays below the max of 20, so no item breaks and 15 uses remain.
        stack.func_77972_a(5, null);
        List<String> tooltip = new ArrayList<String>();
        ModItems.stoneBlockCutter.func_77624_a(stack, null, tooltip, false);
        assertEquals(Arrays.asList("Durability : 15/20"), tooltip);
    }

    @Test
    public void creativeTabHoldsEveryCutterUnderTheStoneIcon() {
        assertEquals("itemGroup.slabify", CreativeTabSlabify.Slabify_TAB.func_78013_b());
        assertEquals("Slabify", StatCollector.func_74838_a(CreativeTabSlabify.Slabify_TAB.func_78013_b()));
        assertSame(ModItems.stoneBlockCutter, CreativeTabSlabify.Slabify_TAB.func_78016_d());
        for (Item item : GameRegistry.items.values()) {
            assertSame(CreativeTabSlabify.Slabify_TAB, item.func_77640_w());
        }
    }
}
