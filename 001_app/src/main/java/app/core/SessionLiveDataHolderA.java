package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Carries two LiveData fields, a MutableLiveData, two lazy providers and the user session; it
 * registers no observers and sets no values.
 */
public final class SessionLiveDataHolderA {

    public LiveData first;
    public LiveData second;
    public LazyProvider2 lazyProvider;
    public MutableLiveData mutableLiveData;
    public FbUserSession userSession;
    public LazyProvider2 lazyProvider2;

}
