/*
 * Network-gated view model state holding a data stream, its mutable source, a session, an item
 * fetcher, a transform and the last refresh time.
 */
package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;

public final class ObservableStateB extends NetworkGatedViewModel implements ViewState {
    public long lastRefreshTime;
    public LiveData dataLiveData;
    public MutableLiveData mutableData;
    public FbUserSession userSession;
    public ItemDataFetcher fetcher;
    public Transform cache;
}
