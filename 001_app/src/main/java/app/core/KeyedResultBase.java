package app.core;

/** A result for a key, with the snapshot it carries and whether it succeeded. */
public abstract class KeyedResultBase {
    public final MapSnapshotBase snapshot;
    public final String resultKey;
    public final boolean success;

    public KeyedResultBase(MapSnapshotBase snapshot, String resultKey, boolean success) {
        this.snapshot = snapshot;
        this.resultKey = resultKey;
        this.success = success;
    }
}
