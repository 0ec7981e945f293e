/*
 * Holds the context, user session, tracker and resource metrics that are handed in at
 * construction, as final fields with no behaviour of its own.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ComposerDelegateBase implements PluginBase {
    public ComposerDelegateBase(Context context, FbUserSession userSession, NoOpTracker2 tracker, ResourceMetrics metrics) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(metrics, 1);
        Preconditions4.checkIndex(tracker, 2);
        Preconditions4.checkIndex(userSession, 3);
        this.context = context;
        // Field names differ from the argument types: listener holds the ResourceMetrics and store
        // holds the NoOpTracker2.
        this.listener = metrics;
        this.store = tracker;
        this.session = userSession;
    }

    public final Context context;

    public final NoOpTracker2 store;

    public final FbUserSession session;

    public final ResourceMetrics listener;
}
