/*
 * Mutable loader configuration: a long cursor, an Android Context, a user session, a fetcher, an
 * error handler, a cache provider and a listener.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class MessageLoaderConfig {
    public long cursor;
    public Fetcher fetcher;
    public FbUserSession userSession;
    public Context context;
    public LoadErrorHandler errorHandler;
    public LazyProvider2 cache;
    public MessageListener listener;
}
