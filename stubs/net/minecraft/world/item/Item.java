// Stand-in for Minecraft's item, which no registry here serves.
package net.minecraft.world.item;

public class Item {
    /**
     * Properties are ignored, unlike Minecraft.
     */
    public Item(Properties properties) {
    }

    public static class Properties {
    }
}
