package androidx.compose.runtime.snapshots;

import app.core.StateRecordHead;

/** Stand-in for Compose runtime's SnapshotStateList (outside code): A00 is its first state record. */
public class SnapshotStateList<T> {
    public StateRecordHead A00;

    public SnapshotStateList(StateRecordHead firstRecord) {
        this.A00 = firstRecord;
    }
}
