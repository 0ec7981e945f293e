/*
 * Abstract holder of an Android context, a user session, three lazy providers, a heterogeneous
 * map, a thread key and a listener typed as an analytics logger; it declares no methods.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

public abstract class AbstractThreadState {
    public Context context;
    public FbUserSession userSession;
    public LazyProvider2 first;
    public LazyProvider2 second;
    public LazyProvider2 third;
    public HeterogeneousMap map;
    public ThreadKey threadKey;
    public AnalyticsLogger3 listener;
}
