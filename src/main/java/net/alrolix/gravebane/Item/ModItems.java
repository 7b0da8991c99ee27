package net.alrolix.gravebane.Item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the mod's items; ModBlocks registers each block's item here too.
 */
public class ModItems {
    /**
     * Same "grave_bane" namespace as ModBlocks.BLOCKS, since a block item takes its block's name.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "grave_bane");

    /**
     * A plain item; the creative tab's icon.
     */
    public static final RegistryObject<Item> TEST = ITEMS.register("test", () -> new Item(new Item.Properties()));

    /**
     * Must be called with the mod event bus, or no item, block items included, is registered.
     */
    public static void register(IEventBus eventBus) {
        // Entries are created in the order they were registered, and only when the item registry's
        // event fires. Until then, TEST.get() throws, and so does the tab icon.
        ITEMS.register(eventBus);
    }
}
