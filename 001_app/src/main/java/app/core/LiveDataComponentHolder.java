/*
 * Carries a LiveData, four lazy providers and a MutableLiveData; the holder itself neither posts
 * values nor observes them.
 */
package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class LiveDataComponentHolder {

    public LiveData liveData;
    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public LazyProvider2 lazyProvider3;
    public LazyProvider2 lazyProvider4;
    public MutableLiveData mutableLiveData;

}
