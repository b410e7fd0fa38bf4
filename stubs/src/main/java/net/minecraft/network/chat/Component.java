// Stand-in for Minecraft: a text.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.*;

public interface Component {
    TranslatableContents getContents();
    default String getString() { return getContents().getKey(); }
    static MutableComponent translatable(String k) { return new MutableComponent(new TranslatableContents(k)); }
}
