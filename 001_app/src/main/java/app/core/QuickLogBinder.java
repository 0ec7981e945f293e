/*
 * Mutable holder binding a QuickPerformanceLogger to a Context, session, cache and listener;
 * started is volatile, so a write to it is visible across threads.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicklog.QuickPerformanceLogger;

public final class QuickLogBinder {
    public LazyProvider2 cache;
    public Context context;
    public MarkerHandle config;
    public QuickLogListener listener;
    public FbUserSession userSession;
    public volatile boolean started;
    public QuickPerformanceLogger perfLogger;
}
