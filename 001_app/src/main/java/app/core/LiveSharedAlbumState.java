/*
 * Holds SharedAlbumArgs, a Context and an FbUserSession with both a LiveData and a
 * MutableLiveData, a TaskHolder and two LazyProvider2 loaders, all assigned by callers.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.sharedalbum.model.SharedAlbumArgs;

public final class LiveSharedAlbumState {
    public SharedAlbumArgs args;
    public Context context;
    public TaskHolder binder;
    public LazyProvider2 firstLoader;
    public LazyProvider2 secondLoader;
    public LiveData liveData;
    public MutableLiveData mutableLiveData;
    public FbUserSession userSession;
}
