// Stand-in for Forge's loader, which no registry here serves.
package net.minecraftforge.fml;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    /** Constructs the @Mod class, then posts the registry events in Forge's order: blocks, items, tabs. */
    public static void main(String[] args) throws ReflectiveOperationException {
        // Forge finds @Mod classes by scanning, whereas this takes the class name as its first
        // argument.
        Class<?> mod = Class.forName(args[0]);
        if (!mod.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(args[0] + " is not marked @Mod");
        }
        mod.getConstructor().newInstance();
        List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_)
                .forEach(FMLJavaModLoadingContext.get().getModEventBus()::post);
        System.out.println("blocks: " + ForgeRegistries.BLOCKS.keySet());
        System.out.println("items: " + ForgeRegistries.ITEMS.keySet());
        Registries.f_279569_.forEach((id, tab) -> {
            System.out.println("tab " + id + ": title " + tab.title.key() + ", icon " + itemId(tab.icon.get().item()));
            System.out.println("  entries: " + tab.displayItems().stream().map(s -> itemId(s.item())).toList());
        });
    }

    private static String itemId(Item item) {
        return ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == item).findFirst().get().getKey();
    }
}
