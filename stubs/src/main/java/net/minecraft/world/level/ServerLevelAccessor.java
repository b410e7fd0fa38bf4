// Stand-in for Minecraft: a world on the server side.
package net.minecraft.world.level;

import net.minecraft.server.level.*;

public interface ServerLevelAccessor extends LevelAccessor {
    ServerLevel getLevel();
}
