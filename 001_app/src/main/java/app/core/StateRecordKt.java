package app.core;

import androidx.compose.runtime.snapshots.Snapshot;

/** Finds the record of a state object that a snapshot reads; a state keeps one record, its head. */
public final class StateRecordKt {
    private StateRecordKt() {
    }

    public static StateRecordHead readable(StateRecordHead record) {
        return readableRecordFor(null, null, record);
    }

    /** Throws when the state has no record. */
    public static StateRecordHead readableRecordFor(Snapshot snapshot, ColorTransformer state, StateRecordHead head) {
        if (head == null) {
            throw new IllegalStateException("The state has no record for this snapshot");
        }
        return head;
    }
}
