/*
 * Pairs a lazy provider and a LiveData with the user session in public fields.
 */
package app.core;

import androidx.lifecycle.LiveData;

import com.facebook.auth.usersession.FbUserSession;

public final class LiveDataSessionHolder {

    public LazyProvider2 lazyProvider;
    public LiveData liveData;
    public FbUserSession userSession;

}
