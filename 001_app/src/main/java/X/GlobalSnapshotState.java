package X;

import app.core.SnapshotRoot;

/**
 * The global snapshot state, under the shrunk name the code uses: A00 is the id the next snapshot
 * gets, A08 the lock it is taken under, and A05 the global (root) snapshot.
 */
public final class GlobalSnapshotState {
    public static final Object A08 = new Object();
    public static long A00 = 1;
    public static final SnapshotRoot A05 = new SnapshotRoot(0);

    private GlobalSnapshotState() {
    }
}
