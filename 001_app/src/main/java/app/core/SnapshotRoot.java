package app.core;

/** The global snapshot, the root that the first snapshots are taken from (X.GlobalSnapshotState.A05). */
public final class SnapshotRoot extends SnapshotParent {
    public SnapshotRoot(long id) {
        super(id);
    }
}
