package app.core;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

/** What a thread row carries beside its message: the row's values, one a key. */
public class RowInfo {
    public final HeterogeneousMap map;

    public RowInfo(HeterogeneousMap map) {
        this.map = map;
    }
}
