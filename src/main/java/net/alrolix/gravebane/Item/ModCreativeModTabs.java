/*
 * Declares one creative tab under the grave_bane namespace and lists block items from ModBlocks in
 * it. The builder supplier runs only when the deferred register fires its entries, after register
 * has attached CREATIVE_MODE_TABS to the mod event bus. That timing lets the .get() calls inside
 * the lambdas resolve, because the blocks and items already exist by then.
 */
package net.alrolix.gravebane.Item;

import net.alrolix.gravebane.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    /**
     * Uses the same namespace string as ModBlocks.BLOCKS, so the tab's id is grave_bane:gb.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "grave_bane");

    public static final RegistryObject<CreativeModeTab> GB = CREATIVE_MODE_TABS.register("gb",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.TEST.get()))
                    .m_257941_(Component.m_237115_("creativetab.gb"))
                    .m_257501_((itemDisplayParameters, output) -> {
                        output.m_246326_(ModBlocks.ENGRAVED_STONE.get());
                        output.m_246326_(ModBlocks.POLISHED_COBBLESTONE.get());
                        output.m_246326_(ModBlocks.COBBLESTONE_PILLAR.get());
                        output.m_246326_(ModBlocks.DARK_COBBLESTONE_PILLAR.get());
                        output.m_246326_(ModBlocks.DIRTY_POLISHED_COBBLESTONE.get());
                        output.m_246326_(ModBlocks.OVERGROWN_STONE_BRICKS.get());
                        output.m_246326_(ModBlocks.OVERGROWN_COBBLESTONE_TILES.get());

                        output.m_246326_(ModBlocks.SMOOTH_COBBLESTONE.get());
                        output.m_246326_(ModBlocks.CUT_GRANITE.get());
                        output.m_246326_(ModBlocks.SMOOTH_GRANITE.get());

                        output.m_246326_(ModBlocks.ENGRAVED_GRANITE.get());
                        output.m_246326_(ModBlocks.STONE_PILLAR.get());
                        output.m_246326_(ModBlocks.CHISELED_STONE.get());
                        output.m_246326_(ModBlocks.OVERGROWN_POLISHED_COBBLESTONE.get());

                        output.m_246326_(ModBlocks.COBBLESTONE_TILES.get());
                        output.m_246326_(ModBlocks.DIRTY_COBBLESTONE_TILES.get());

                        output.m_246326_(ModBlocks.TOMB.get());
                    }).m_257652_());

    /**
     * Must be called with the mod event bus during mod setup; without it the tab is never
     * registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
