package app.core;

/** Base of a fetch result: the summary it belongs to, its key and whether it is a failure. */
public abstract class FetchResultBase {
    public final MapSnapshotBase baseSummary;
    public final String baseKey;
    public final boolean isFailure;

    public FetchResultBase(MapSnapshotBase summary, String key, boolean isFailure) {
        this.baseSummary = summary;
        this.baseKey = key;
        this.isFailure = isFailure;
    }
}
