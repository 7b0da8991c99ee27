// Stand-in for Minecraft's creative tab and its builder, which no registry here serves.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public Component title;
    private BiConsumer<Object, Output> generator;

    /**
     * builder() here returns the tab itself, whereas Minecraft's returns a separate
     * CreativeModeTab.Builder.
     */
    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) {
        this.icon = icon;
        return this;
    }

    public CreativeModeTab m_257941_(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab m_257501_(BiConsumer<Object, Output> generator) {
        this.generator = generator;
        return this;
    }

    public CreativeModeTab m_257652_() {
        return this;
    }

    public List<ItemStack> displayItems() {
        Output output = new Output();
        generator.accept(null, output);
        return output;
    }

    public static class Output extends ArrayList<ItemStack> {
        public void m_246326_(Block block) {
            add(new ItemStack(block.item));
        }
    }
}
