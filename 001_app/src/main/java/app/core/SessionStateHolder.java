/*
 * Holds a SessionStore plus a LazyProvider2 and a MutableLiveData fixed at construction. The int
 * constructor leaves both null, so readers of lazyState and stateLiveData must handle null.
 * Updates are ignored.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

public final class SessionStateHolder extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SessionStore items;

    public SessionStateHolder(LazyProvider2 lazyProvider, MutableLiveData liveData) {
        super(0);
        this.lazyState = lazyProvider;
        this.stateLiveData = liveData;
    }

    @Override
    public void applyStateUpdate(ArrayWrapper payload) {}

    public SessionStateHolder(int unused) {
        super(0);
        this.lazyState = null;
        this.stateLiveData = null;
    }
    public final LazyProvider2 lazyState;
    public final MutableLiveData stateLiveData;
}
