/*
 * Creates thread view objects inside this factory's scope. Each creation calls
 * ServiceLocator5.enterScope(this) first and exitScope in a finally block, so the scope is closed
 * even when a constructor throws. createDefault fills most arguments of create with fixed
 * defaults.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

public final class ThreadViewFactory extends ThreadExecutor {
    public final int kind;

    public ThreadViewFactory(NestedSettings scope, int kind) {
        super(scope);
        this.kind = kind;
    }

    public ThreadViewState createInstance(int value) {
        // The scope is active only while the constructor runs; enterScope and exitScope must stay
        // paired on every path.
        ServiceLocator5.enterScope(this);
        try {
            return new ThreadViewState(value);
        } finally {
            ServiceLocator5.exitScope();
        }
    }

    @NeverInline
    public final ThreadView createDefault(Context context, FbUserSession userSession, int value) {
        // Defaults: no thread setup, callback, filter, presentation key or str; the analytics key
        // comes from AnalyticsKeys.getKey(204); no challenge, dismissable, not on top.
        return create(context, userSession, null, null, null, AnalyticsKeys.getKey(204), null, null, value, false, true, false);
    }

    public ThreadView create(Context context, FbUserSession userSession1, ThreadSetup thread,
                             TimedCallback callback, ImmutableList filter,
                             String analyticsKey, String presentationKey, String str, int value,
                             boolean hasChallenge, boolean isDismissable,
                             boolean isTop) {
        ServiceLocator5.enterScope(this);

        try {
            return  new ThreadView(context, userSession1, thread, callback,
                    filter,
                    analyticsKey, presentationKey,
                    str, value,
                    hasChallenge, isDismissable,
                    isTop);
        } finally {
            ServiceLocator5.exitScope();
        }
    }
}
