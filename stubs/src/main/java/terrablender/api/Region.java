// Stand-in for TerraBlender: a region of biomes.
package terrablender.api;

import com.mojang.datafixers.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.biome.Climate.*;

public abstract class Region {
    private final Identifier name;
    private final RegionType type;
    private final int weight;

    public Region(Identifier name, RegionType type, int weight) {
        this.name = name;
        this.type = type;
        this.weight = weight;
    }

    public void addBiomes(Registry<Biome> registry, Consumer<Pair<ParameterPoint, ResourceKey<Biome>>> mapper) {}

    protected void addModifiedVanillaOverworldBiomes(Consumer<Pair<ParameterPoint, ResourceKey<Biome>>> mapper, Consumer<ModifiedVanillaOverworldBuilder> onModify) {
        ModifiedVanillaOverworldBuilder builder = new ModifiedVanillaOverworldBuilder();
        onModify.accept(builder);
        // Takes a new ParameterPoint for each biome, where TerraBlender takes vanilla overworld
        // climate points.
        Biomes.OVERWORLD.forEach(k -> mapper.accept(new Pair<>(new ParameterPoint(), builder.replaced.getOrDefault(k, k))));
    }

    public Identifier getName() { return name; }
    public RegionType getType() { return type; }
    public int getWeight() { return weight; }
}
