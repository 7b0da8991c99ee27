// Stand-in for Minecraft's item stack, which no registry here serves.
package net.minecraft.world.item;

public record ItemStack(Item item) {
}
