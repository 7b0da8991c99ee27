package net.alrolix.gravebane.block.custom;

import net.minecraft.world.level.block.Block;

/**
 * The tomb; ModBlocks gives it the properties it copies and adjusts.
 */
public class TombBlock extends Block {
    public TombBlock(Properties properties) {
        // Adds nothing to Block; the test tells the tomb apart by this class alone.
        super(properties);
    }
}
