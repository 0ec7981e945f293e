package app.core;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class IntStateHolder {

    /**
     * Both start at Integer.MAX_VALUE, min included, as snapshot-backed Compose state.
     */
    public MutableIntValue max = new ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);
    public MutableIntValue min = new ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);

}
