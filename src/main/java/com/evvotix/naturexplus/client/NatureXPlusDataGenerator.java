/*
 * Serves as the Fabric data generation entrypoint, which the Fabric loader calls with the
 * generator during a datagen run.
 */
package com.evvotix.naturexplus.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class NatureXPlusDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) { }
}
