package app.core;

/** The fields of a cached snapshot, which its users set and read. */
public class CachedSnapshot {
    public Object bundle;
    public Boolean flag;
    public String label;
    public String source;
    public SnapshotState state;
    public String tag;
    public TaskRunner taskRunner;
}
