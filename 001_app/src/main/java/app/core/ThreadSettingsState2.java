/*
 * Holds the context, user session, data source and thread key for the thread settings plugin,
 * together with a tracer of its own.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

// controller for thread settings plugin
public final class ThreadSettingsState2 {
    
    /**
     * Created per instance, so each state records to a separate tracer.
     */
    public final ComposerSpecTracer observer = new ComposerSpecTracer();
    public final ThreadKeyHolder4 dataSource;
    public final Context context;
    public final ThreadKey threadKey;
    public final FbUserSession userSession;

    public ThreadSettingsState2(Context context, FbUserSession userSession, ThreadKeyHolder4 dataSource, ThreadKey key) {
        this.userSession = userSession;
        this.context = context;
        this.threadKey = key;
        this.dataSource = dataSource;
    }
}
