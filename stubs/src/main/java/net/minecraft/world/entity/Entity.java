// Stand-in for Minecraft: an entity.
package net.minecraft.world.entity;

import net.minecraft.sounds.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

/**
 * Keeps just the level and a removed flag; playSound and the swimming methods do nothing, unlike
 * Minecraft.
 */
public abstract class Entity {
    private final Level level;
    private boolean removed;
    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level level() { return level; }
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
    public boolean isAlive() { return !removed; }
    public void playSound(SoundEvent s, float volume, float pitch) { }
    public void setSwimming(boolean b) { }
    public void updateSwimming() { }
    public boolean isPushedByFluid() { return true; }
    public int getMaxAirSupply() { return 300; }
    public void saveWithoutId(ValueOutput out) { addAdditionalSaveData(out); }
    public void load(ValueInput in) { readAdditionalSaveData(in); }
    protected void addAdditionalSaveData(ValueOutput out) { }
    protected void readAdditionalSaveData(ValueInput in) { }
}
