// Stand-in for Minecraft's block behaviour, which no registry here serves.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties m_60926_(Block block) {
            return new Properties();
        }

        public Properties m_60955_() {
            return this;
        }

        public Properties m_60999_() {
            return this;
        }
    }
}
