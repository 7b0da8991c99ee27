/*
 * Declares the mod's stone and cobblestone blocks plus a tomb block, and pairs each one with an
 * item of the same name. Every field goes through registerBlock, which queues the block in BLOCKS
 * and a BlockItem in ModItems.ITEMS. Nothing is built until register attaches BLOCKS to the event
 * bus and Forge runs the queued suppliers. ModCreativeModTabs reads these RegistryObject fields to
 * fill its tab.
 */
package net.alrolix.gravebane.block;

import java.util.function.Supplier;

import net.alrolix.gravebane.Item.ModItems;
import net.alrolix.gravebane.block.custom.TombBlock;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * The namespace matches the creative tab register, so block ids take the form
     * grave_bane:<name>.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "grave_bane");

    /**
     * Every stone-like entry copies the properties of the same vanilla block, f_50652_.
     * RotatedPillarBlock entries carry an axis when placed; the plain Block entries do not.
     */
    public static final RegistryObject<Block> ENGRAVED_STONE = registerBlock("engraved_stone",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));

    public static final RegistryObject<Block> POLISHED_COBBLESTONE = registerBlock("polished_cobblestone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));

    public static final RegistryObject<Block> COBBLESTONE_PILLAR = registerBlock("cobblestone_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));

    public static final RegistryObject<Block> DARK_COBBLESTONE_PILLAR = registerBlock("dark_cobblestone_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));

    public static final RegistryObject<Block> DIRTY_POLISHED_COBBLESTONE = registerBlock("dirty_polished_cobblestone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));

    public static final RegistryObject<Block> OVERGROWN_STONE_BRICKS = registerBlock("overgrown_stone_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));

    public static final RegistryObject<Block> OVERGROWN_COBBLESTONE_TILES = registerBlock("overgrown_cobblestone_tiles",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));

    public static final RegistryObject<Block> SMOOTH_COBBLESTONE = registerBlock("smooth_cobblestone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));

    public static final RegistryObject<Block> SMOOTH_GRANITE = registerBlock("smooth_granite",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));

    public static final RegistryObject<Block> CUT_GRANITE = registerBlock("cut_granite",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));

    public static final RegistryObject<Block> ENGRAVED_GRANITE = registerBlock("engraved_granite",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));

    public static final RegistryObject<Block> STONE_PILLAR = registerBlock("stone_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));

    public static final RegistryObject<Block> CHISELED_STONE = registerBlock("chiseled_stone",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));

    public static final RegistryObject<Block> OVERGROWN_POLISHED_COBBLESTONE = registerBlock("overgrown_polished_cobblestone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));

    public static final RegistryObject<Block> COBBLESTONE_TILES = registerBlock("cobblestone_tiles",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));

    public static final RegistryObject<Block> DIRTY_COBBLESTONE_TILES = registerBlock("dirty_cobblestone_tiles",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));

    /**
     * Unlike the other entries, TOMB starts from Blocks.f_50069_, chains two extra property calls,
     * and uses its own TombBlock class.
     */
    public static final RegistryObject<Block> TOMB = registerBlock("tomb",
            () -> new TombBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60955_().m_60999_()));



    /**
     * The block and its item are both registered under name, so each name must be unique within
     * this class. The returned handle keeps the block's concrete type T.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block){
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item is queued after the block so its supplier can call toReturn.get(). Forge
        // registers blocks before items, so the block exists by the time the item is built.
        registerBlockItem(name,toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block){
        // block.get() sits inside the supplier rather than being called here, because the block is
        // not yet registered while this class loads. The item only takes effect if ModItems.ITEMS
        // is also attached to the event bus.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }


    /**
     * Attaches only the block register. The items queued by registerBlockItem live in
     * ModItems.ITEMS and need their own registration call.
     */
    public static void register (IEventBus eventBus){
        BLOCKS.register(eventBus);
    }
}
