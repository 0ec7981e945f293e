/*
 * Groups a Context, a user session, a ListenerHolder2 and a QuickPerformanceLogger in public
 * fields; it has no methods, so nothing here logs or starts markers.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicklog.QuickPerformanceLogger;

public final class ContextSessionLogger {
    public Context context;
    public ListenerHolder2 listener;
    public QuickPerformanceLogger logger;
    public FbUserSession userSession;
}
