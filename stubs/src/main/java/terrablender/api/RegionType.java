// Stand-in for TerraBlender: a region's dimension.
package terrablender.api;

public enum RegionType {
    OVERWORLD, NETHER
}
