package com.zenranex.slabify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

import org.junit.BeforeClass;
import org.junit.Test;

public class SlabifyTest {
    private static Slabify mod;

    @BeforeClass
    public static void loadMod() throws Exception {
        mod = (Slabify) Loader.load(Slabify.class, Files.createTempDirectory("slabify").toFile());
    }

    @Test
    public void loadingRegistersCuttersRecipesAndSlabSources() {
        assertSame(mod, Slabify.instance);
        assertEquals(Arrays.asList("stoneBlockCutter", "ironBlockCutter", "diamondBlockCutter",
                        "stoneLargeBlockCutter", "ironLargeBlockCutter", "diamondLargeBlockCutter"),
                new ArrayList<String>(GameRegistry.items.keySet()));
        assertEquals(6, GameRegistry.recipes.size());
        assertEquals(new HashSet<Block>(Arrays.asList(Blocks.field_150334_T, Blocks.field_150373_bw,
                        Blocks.field_150344_f, Blocks.field_150348_b, Blocks.field_150322_A, Blocks.field_150347_e,
                        Blocks.field_150336_V, Blocks.field_150417_aV, Blocks.field_150385_bj, Blocks.field_150371_ca)),
                mod.slabMap.keySet());
    }
}
