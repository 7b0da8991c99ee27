/*
 * Loads the mod once before any test by calling ModLoader.main with the GraveBane class name,
 * capturing what it prints. Each test then reads the shared registries that loading filled: the
 * block and item maps, the test item and the creative tab. The tests depend on all registry events
 * having fired during start(), so none of them may run before it.
 */
package net.alrolix.gravebane;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import net.alrolix.gravebane.Item.*;
import net.alrolix.gravebane.block.ModBlocks;
import net.alrolix.gravebane.block.custom.TombBlock;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

/**
 * Starts the mod as the README does, through the stand-in loader, then checks each job.
 */
class GraveBaneTest {
    /**
     * Static so that start() fills it once and startPrintsBlocksItemsAndTab reads the same output
     * later.
     */
    private static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();

    @BeforeAll
    static void start() throws Exception {
        // No entry exists before its registry's event fires.
        assertThrows(IllegalStateException.class, ModBlocks.TOMB::get);
        // The original stream is kept so the finally block restores it even if loading throws;
        // otherwise every later print would go into PRINTED.
        PrintStream out = System.out;
        System.setOut(new PrintStream(PRINTED));
        try {
            ModLoader.main(new String[] {GraveBane.class.getName()});
        } finally {
            System.setOut(out);
        }
    }

    @Test
    void startPrintsBlocksItemsAndTab() {
        // (?s) lets .* cross line breaks, so the pattern checks the first block id, the first item
        // id and the tab line.
        assertTrue(PRINTED.toString().matches("(?s)blocks: \\[grave_bane:engraved_stone, .*items: \\[grave_bane:test, .*"
                + "tab grave_bane:gb: title creativetab.gb, icon grave_bane:test\n.*"), PRINTED.toString());
    }

    @Test
    void eachBlockHasItsClassAndItsBlockItem() {
        Set<String> pillars = Set.of("engraved_stone", "cobblestone_pillar", "dark_cobblestone_pillar",
                "cut_granite", "engraved_granite", "stone_pillar", "chiseled_stone");
        // Seventeen blocks are expected, all under the grave_bane namespace.
        assertEquals(17, ForgeRegistries.BLOCKS.size());
        ForgeRegistries.BLOCKS.forEach((id, block) -> {
            // "grave_bane:tomb" becomes "tomb".
            String name = id.substring("grave_bane:".length());
            // tomb must be a TombBlock, the seven names above RotatedPillarBlock, and every other
            // name plain Block.
            assertEquals(name.equals("tomb") ? TombBlock.class : pillars.contains(name) ? RotatedPillarBlock.class
                    : Block.class, block.getClass(), id);
            // The block item sits under the same id as its block and points back to that same
            // instance.
            assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.get(id)).block, id);
        });
        assertSame(ModBlocks.TOMB.get(), ForgeRegistries.BLOCKS.get("grave_bane:tomb"));
    }

    @Test
    void testItemIsRegistered() {
        assertSame(ModItems.TEST.get(), ForgeRegistries.ITEMS.get("grave_bane:test"));
        assertEquals(Item.class, ModItems.TEST.get().getClass());
    }

    @Test
    void tabShowsTheBlocksInWrittenOrder() throws Exception {
        CreativeModeTab tab = ModCreativeModTabs.GB.get();
        assertSame(ModItems.TEST.get(), tab.icon.get().item());
        assertEquals("creativetab.gb", tab.title.key());
        // The tab's title key must also be defined in the English lang file on the resource path.
        assertTrue(new String(getClass().getResourceAsStream("/assets/grave_bane/lang/en_us.json").readAllBytes())
                .contains("\"creativetab.gb\":"));
        // The written order differs from registration order only in cut_granite before smooth_granite.
        List<Block> expected = new ArrayList<>(ForgeRegistries.BLOCKS.values());
        // Zero-based positions 8 and 9 hold smooth_granite then cut_granite in registration order,
        // so swapping them gives the written order.
        Collections.swap(expected, 8, 9);
        // Each stack is mapped back to its block through BlockItem.block, so the block lists are
        // compared in order.
        assertEquals(expected, tab.displayItems().stream().map(s -> ((BlockItem) s.item()).block).toList());
    }
}
