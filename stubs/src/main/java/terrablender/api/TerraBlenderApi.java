// Stand-in for TerraBlender: its entrypoint.
package terrablender.api;

public interface TerraBlenderApi {
    default void onTerraBlenderInitialized() {}
}
