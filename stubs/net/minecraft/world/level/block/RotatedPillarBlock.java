// Stand-in for Minecraft's pillar block, which no registry here serves.
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {
    /**
     * No axis state, unlike Minecraft.
     */
    public RotatedPillarBlock(Properties properties) {
        super(properties);
    }
}
