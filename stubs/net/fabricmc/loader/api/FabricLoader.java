package net.fabricmc.loader.api;

/** Stand-in for Fabric Loader, with no other mod loaded. */
public class FabricLoader {
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    /**
     * Always false, unlike Fabric Loader, which returns true for loaded mods.
     */
    public boolean isModLoaded(String id) {
        return false;
    }
}
