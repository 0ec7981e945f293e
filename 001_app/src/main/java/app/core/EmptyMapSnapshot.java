package app.core;

public final class EmptyMapSnapshot extends MapSnapshotBase {
    /**
     * Takes one map from the factory, so data and style share it.
     */
    public EmptyMapSnapshot() {
        this(EmptyMap.EMPTY);
    }

    // Passes the same empty map as both data and style map.
    private EmptyMapSnapshot(final EmptyMap emptyMap) {
        super(emptyMap, emptyMap);
    }
}
