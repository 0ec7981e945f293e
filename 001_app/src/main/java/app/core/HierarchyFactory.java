package app.core;

/** Builds a drawee hierarchy from one of the presets. */
public final class HierarchyFactory {
    public final HierarchyPresets preset;

    private HierarchyFactory(HierarchyPresets preset) {
        this.preset = preset;
    }

    public static HierarchyFactory create(HierarchyPresets preset) {
        return new HierarchyFactory(preset);
    }
}
