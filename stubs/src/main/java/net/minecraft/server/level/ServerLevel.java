// Stand-in for Minecraft: the server world that the mod's code is handed.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerLevel extends Level implements WorldGenLevel {
    public ServerLevel getLevel() { return this; }
}
