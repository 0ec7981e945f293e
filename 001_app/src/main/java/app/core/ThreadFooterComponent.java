package app.core;

import android.content.Context;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * The footer section of a thread: the thread it belongs to and the session it is shown in.
 */
public final class ThreadFooterComponent {
    public final Context context;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;
    public final ThreadSummary threadSummary;

    public ThreadFooterComponent(Context context, FbUserSession userSession, ThreadKey threadKey, ThreadSummary threadSummary) {
        this.context = context;
        this.userSession = userSession;
        this.threadKey = threadKey;
        this.threadSummary = threadSummary;
    }
}
