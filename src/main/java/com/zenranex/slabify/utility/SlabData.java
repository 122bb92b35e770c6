/*
 * Pairs a block with the slab block and metadata to use for it, either taken as given for a slab
 * or copied from the entry already stored in the shared slabMap for a non-slab block.
 */
package com.zenranex.slabify.utility;

import com.zenranex.slabify.Slabify;

import net.minecraft.block.Block;

public class SlabData
{
    public Block slabBlock;
    public int metadata;
    public boolean hasMetadata;

    public SlabData(Block slab)
    {
        this.slabBlock = slab;
        this.hasMetadata = false;
    }

    public SlabData(Block block, int meta, boolean isSlab)
    {
        if (isSlab)
        {
            this.slabBlock = block;
            this.metadata = meta;
            this.hasMetadata = true;
        }
        else
        {
            // Takes the slab from the stored entry; its metadata overrides meta only when that
            // entry has hasMetadata set.
            SlabData slab = Slabify.instance.slabMap.get(block);
            this.slabBlock = slab.slabBlock;
            if (slab.hasMetadata)
                this.metadata = slab.metadata;
            else
                this.metadata = meta;
        }
    }
}
