// Stand-in for Fabric API: the data generator.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {
}
