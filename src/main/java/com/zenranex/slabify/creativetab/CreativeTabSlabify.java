/*
 * Defines one creative tab labelled "slabify" whose func_78016_d override returns the stone block
 * cutter; every cutter constructor puts its item in this tab.
 */
package com.zenranex.slabify.creativetab;

import com.zenranex.slabify.Slabify;
import com.zenranex.slabify.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabSlabify {
    public static final CreativeTabs Slabify_TAB = new CreativeTabs(Slabify.MODID.toLowerCase()){
        @Override
        public Item func_78016_d() {
            return ModItems.stoneBlockCutter;
        }
    };
}
