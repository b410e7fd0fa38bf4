// Stand-in for Minecraft: a text.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.*;

public class MutableComponent implements Component {
    private final TranslatableContents contents;
    MutableComponent(TranslatableContents c) { contents = c; }
    public TranslatableContents getContents() { return contents; }
}
