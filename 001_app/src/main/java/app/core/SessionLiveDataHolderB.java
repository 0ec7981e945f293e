package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Copies SessionLiveDataHolderA field for field (two LiveData, one MutableLiveData, two lazy
 * providers and the session) as a distinct type.
 */
public final class SessionLiveDataHolderB {

    public LiveData first;
    public LiveData second;
    public LazyProvider2 lazyProvider;
    public MutableLiveData mutableLiveData;
    public FbUserSession userSession;
    public LazyProvider2 lazyProvider2;

}
