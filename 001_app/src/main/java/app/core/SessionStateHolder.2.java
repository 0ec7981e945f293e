package app.core;

import androidx.lifecycle.MutableLiveData;

public final class SessionStateHolder {
    public final LazyProvider2 lazyState;
    public final MutableLiveData stateLiveData;

    public SessionStateHolder() {
        // The live data starts at ClickMode.DEFAULT, so a new observer first receives that value.
        MutableLiveData liveData = new MutableLiveData(ClickMode.DEFAULT);
        this.stateLiveData = liveData;
        LazyProvider2 lazyProvider = ProviderFactory2.lazy(65877);
        this.lazyState = lazyProvider;
    }
}
