// Stand-in for Minecraft: a status effect, known by its description id.
package net.minecraft.world.effect;

public class MobEffect {
    private final String descriptionId;
    MobEffect(String descriptionId) { this.descriptionId = descriptionId; }
    public String getDescriptionId() { return descriptionId; }
}
