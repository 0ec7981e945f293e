/*
 * Holds a LiveData, three lazy values and a lifecycle owner; no observer is registered here.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public final class LifecycleLiveDataHolder {

    public LiveData liveData;
    public LazyValue lazyValue2;
    public LazyValue lazyValue;
    public LazyValue lazyValue3;
    public LifecycleOwner lifecycleOwner;

}
