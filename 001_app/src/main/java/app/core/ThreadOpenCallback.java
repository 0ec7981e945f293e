package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Opens a thread once it has loaded: the host's navigation shows it. A failed load is logged with
 * the thread's id and position.
 */
public final class ThreadOpenCallback implements ThreadLoader.Callback {
    public final Context context;
    public final ThreadOpenHost host;
    public final String threadId;
    public final int position;

    public ThreadOpenCallback(Context context, ThreadOpenHost host, String threadId, int position) {
        this.context = context;
        this.host = host;
        this.threadId = threadId;
        this.position = position;
    }

    @Override
    public void onLoaded(FbUserSession session, ThreadKey threadKey, String mode) {
        this.host.navigation.openThread(this.host.fragment, session, threadKey);
    }

    @Override
    public void onFailure(Throwable error) {
        Logger6.error("ThreadOpenCallback", "Failed to load thread " + this.threadId + " at position " + this.position, error);
    }
}
