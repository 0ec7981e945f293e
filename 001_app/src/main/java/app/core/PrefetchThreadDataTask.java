/*
 * Defers a ThreadDataPrefetcher.prefetch call for one thread key with the captured context and
 * session. The work happens on whatever thread runs this task, not at construction.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class PrefetchThreadDataTask implements Runnable {

    public final Context context;
    public final ThreadKey threadKey;
    public final FbUserSession session;

    public PrefetchThreadDataTask(Context context, FbUserSession session, ThreadKey key) {
        this.context = context;
        this.threadKey = key;
        this.session = session;
    }

    @Override
    public final void run() {
        ThreadDataPrefetcher.prefetch(context, session, threadKey);
    }
}
