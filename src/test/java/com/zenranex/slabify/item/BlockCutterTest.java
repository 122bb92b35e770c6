/*
 * Uses the cutters on a World that keeps blocks by position and records drops in spawned. Each
 * test then checks the slab left behind, its metadata, the single drop and the cutter's damage.
 * The face number and hit height decide which half is cut away. JUnit builds a new test object,
 * and so a new World, for each test.
 */
package com.zenranex.slabify.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zenranex.slabify.Slabify;
import com.zenranex.slabify.init.ModItems;

import cpw.mods.fml.common.Loader;

import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlockCutterTest {
    /**
     * Side numbers as the game uses them: 1 is the top face and 2 is one of the sides.
     */
    private static final int TOP_FACE = 1, SIDE_FACE = 2;

    private final World world = new World();

    @BeforeClass
    public static void loadMod() throws Exception {
        Loader.load(Slabify.class, Files.createTempDirectory("slabify").toFile());
    }

    private void assertBlock(Block block, int meta, int x, int y, int z) {
        assertSame(block, world.func_147439_a(x, y, z));
        assertEquals(meta, world.func_72805_g(x, y, z));
    }

    private void assertDrop(Block slab, int size, int meta, boolean above) {
        assertEquals(1, world.spawned.size());
        EntityItem drop = world.spawned.get(0);
        ItemStack stack = drop.func_92059_d();
        assertSame(Item.func_150898_a(slab), stack.func_77973_b());
        assertEquals(size, stack.field_77994_a);
        assertEquals(meta, stack.func_77960_j());
        // Every test cuts at y 64, so a drop higher than that level came out above the block.
        assertEquals(above, drop.field_70163_u > 64);
    }

    @Test
    public void cuttingTheTopFaceLeavesABottomSlabAndDropsOneAbove() {
        world.func_147465_d(0, 64, 0, Blocks.field_150344_f, 2, 3);
        ItemStack cutter = new ItemStack(ModItems.stoneBlockCutter);

        // A hit at the top removes the upper half: the planks become a bottom slab that keeps
        // metadata 2, and one slab drops above.
        ModItems.stoneBlockCutter.func_77648_a(cutter, null, world, 0, 64, 0, TOP_FACE, 0.5f, 1f, 0.5f);

        assertBlock(Blocks.field_150376_bx, 2, 0, 64, 0);
        assertDrop(Blocks.field_150376_bx, 1, 2, true);
        assertEquals(1, cutter.func_77960_j());
    }

    @Test
    public void cuttingASideAtHalfHeightLeavesATopSlabWithTheFixedMetadata() {
        world.func_147465_d(0, 64, 0, Blocks.field_150417_aV, 1, 3);

        // A side hit at exactly half height removes the lower half, so a top slab stays.
        ModItems.ironBlockCutter.func_77648_a(new ItemStack(ModItems.ironBlockCutter), null, world, 0, 64, 0, SIDE_FACE, 0f, 0.5f, 0.5f);

        // Type 5 combined with the upper-half flag 8 gives 13, whatever the source metadata 1 was,
        // and the drop carries 5 alone.
        assertBlock(Blocks.field_150333_U, 5 | 8, 0, 64, 0);
        assertDrop(Blocks.field_150333_U, 1, 5, false);
    }

    @Test
    public void largeCutterOnTheLowerHalfCutsOnlyMatchingBlocksOnTheLayer() {
        Block planks = Blocks.field_150344_f;
        for (int x = -2; x <= 2; x++) {
            for (int z = -1; z <= 1; z++) {
                world.func_147465_d(x, 64, z, planks, 0, 3);
            }
        }
        world.func_147465_d(1, 64, 1, planks, 1, 3);
        world.func_147465_d(-1, 64, -1, Blocks.field_150347_e, 0, 3);
        world.func_147465_d(0, 65, 0, planks, 0, 3);
        ItemStack cutter = new ItemStack(ModItems.stoneLargeBlockCutter);

        // Setting hitY to 0.25 cuts the lower half across the 3 by 3 layer around the target, but
        // only blocks that match it in kind and metadata.
        assertTrue(ModItems.stoneLargeBlockCutter.func_77648_a(cutter, null, world, 0, 64, 0, SIDE_FACE, 0f, 0.25f, 0.5f));

        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                // x * z equals 1 only at (1, 1) and (-1, -1).
                if (x * z != 1) { // all but the corners set above
                    assertBlock(Blocks.field_150376_bx, 8, x, 64, z);
                }
            }
        }
        assertBlock(planks, 1, 1, 64, 1);
        assertBlock(Blocks.field_150347_e, 0, -1, 64, -1);
        // The layer above and the columns at x = 2 and x = -2 lie outside the cut area and stay
        // whole.
        assertBlock(planks, 0, 0, 65, 0);
        assertBlock(planks, 0, 2, 64, 0);
        assertBlock(planks, 0, -2, 64, 0);
        // Seven positions match, so seven slabs drop as one stack below the block, and the cutter
        // takes one damage for each.
        assertDrop(Blocks.field_150376_bx, 7, 0, false);
        assertEquals(7, cutter.func_77960_j());
    }

    @Test
    public void unmappedBlocksAndTheClientSideAreLeftAlone() {
        Block unmapped = new Block();
        world.func_147465_d(0, 64, 0, unmapped, 0, 3);
        world.func_147465_d(5, 64, 5, Blocks.field_150348_b, 0, 3);
        ItemStack cutter = new ItemStack(ModItems.stoneBlockCutter);
        ItemStack largeCutter = new ItemStack(ModItems.stoneLargeBlockCutter);

        ModItems.stoneBlockCutter.func_77648_a(cutter, null, world, 0, 64, 0, TOP_FACE, 0.5f, 1f, 0.5f);
        // The large cutter returns false when the block has no slab mapping.
        assertFalse(ModItems.stoneLargeBlockCutter.func_77648_a(largeCutter, null, world, 0, 64, 0, TOP_FACE, 0.5f, 1f, 0.5f));
        // A remote world is the client's copy, and the mapped stone there must also stay whole.
        world.field_72995_K = true;
        ModItems.stoneBlockCutter.func_77648_a(cutter, null, world, 5, 64, 5, TOP_FACE, 0.5f, 1f, 0.5f);
        assertFalse(ModItems.stoneLargeBlockCutter.func_77648_a(largeCutter, null, world, 5, 64, 5, TOP_FACE, 0.5f, 1f, 0.5f));

        assertBlock(unmapped, 0, 0, 64, 0);
        assertBlock(Blocks.field_150348_b, 0, 5, 64, 5);
        assertTrue(world.spawned.isEmpty());
        assertEquals(0, cutter.func_77960_j());
        assertEquals(0, largeCutter.func_77960_j());
    }
}
