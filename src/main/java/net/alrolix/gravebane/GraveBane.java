package net.alrolix.gravebane;

import net.alrolix.gravebane.Item.ModCreativeModTabs;
import net.alrolix.gravebane.Item.ModItems;
import net.alrolix.gravebane.block.ModBlocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class; it hands the mod event bus to each register, without which nothing
 * is registered.
 */
@Mod("grave_bane")
public class GraveBane {
    public GraveBane() {
        // These calls only subscribe. Each register fills its registry when that registry's event
        // fires, so their order here does not matter.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModCreativeModTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
    }
}
