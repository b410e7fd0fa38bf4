// Stand-in for Minecraft: a translated text.
package net.minecraft.network.chat.contents;

public class TranslatableContents {
    private final String key;
    public TranslatableContents(String k) { key = k; }
    public String getKey() { return key; }
}
