/*
 * Pairs a DataObserver with an AndroidX LiveData, both initially null.
 */
package app.core;

import androidx.lifecycle.LiveData;

public final class LiveDataObserverHolder {
    public DataObserver observer;
    public LiveData liveData;
}
