/*
 * Holds a user session, a context, a lazy cache provider, a performance logger, a task scheduler
 * and service callbacks.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicklog.QuickPerformanceLogger;

public final class ServiceState2 {
    public FbUserSession userSession;
    public Context context;
    public LazyProvider2 cache;
    public QuickPerformanceLogger logger;
    public TaskScheduler scheduler;
    public ServiceCallbacks callbacks;
}
