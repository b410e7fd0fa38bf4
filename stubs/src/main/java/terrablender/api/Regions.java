// Stand-in for TerraBlender: the registered regions.
package terrablender.api;

import java.util.*;

public final class Regions {
    public static final List<Region> ALL = new ArrayList<>();
    public static void register(Region region) { ALL.add(region); }
}
