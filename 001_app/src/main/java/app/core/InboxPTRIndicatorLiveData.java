/*
 * Mirrors a source LiveData through a forwarding observer and drops back to false whenever it has
 * no active observers. It also holds a runnable that sets it false.
 */
package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class InboxPTRIndicatorLiveData extends MediatorLiveData {
    public final Runnable hideRunnable;

    public InboxPTRIndicatorLiveData(LiveData liveData) {
        ObserverCallback observerCallback = new ObserverCallback(this, 18);
        addSource(liveData, new ForwardingObserver(observerCallback, 5));
        this.hideRunnable = new HideRunnable(this);
    }

    @Override // androidx.lifecycle.LiveData
    public void onInactive() {
        super.onInactive();
        setValue(false);
    }
}
