package app.core;

import X._0Ot;

/**
 * A snapshot taken from a parent (DispatchLambda5 kind 22), with the observers told of each read
 * and each write made in it.
 */
public final class ChildSnapshotView extends SnapshotParent {
    public final SnapshotParent parent;
    public final _0Ot readObserver;
    public final _0Ot writeObserver;

    public ChildSnapshotView(SnapshotParent parent, _0Ot readObserver, _0Ot writeObserver, long id) {
        super(id);
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public void recordRead(Object state) {
        if (readObserver != null) {
            readObserver.invoke(state);
        }
    }

    public void recordWrite(Object state) {
        if (writeObserver != null) {
            writeObserver.invoke(state);
        }
    }
}
