package app.core;

/** A snapshot that others can be taken from; each has its own id. */
public class SnapshotParent {
    public final long id;

    public SnapshotParent(long id) {
        this.id = id;
    }
}
