// Stand-in for Minecraft's vanilla blocks, which no registry here serves.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block f_50652_ = new Block(new Properties());
    public static final Block f_50069_ = new Block(new Properties());
}
