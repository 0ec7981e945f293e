/*
 * When the host has a context, logs group score counts for the universal search scope, passing the
 * user session and four dependencies built by id. A missing context makes the run a no-op. A
 * missing session while a context is present throws.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class M4SearchHostStartRunnable implements Runnable {
    public static final String __redex_internal_original_name = "M4SearchHostFragment$onStart$1";
    public final M4SearchHost host;

    public M4SearchHostStartRunnable(M4SearchHost m4SearchHost) {
        this.host = m4SearchHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        M4SearchHost m4SearchHost = this.host;
        Context context = m4SearchHost.context;
        if (context != null) {
            // The returned instance is not stored.
            ServiceLocator.getInstance(83098);
            FbUserSession fbUserSession = m4SearchHost.session;
            if (fbUserSession != null) {
                // Dependencies are created in this order before the call
                ServiceLocator3 fourthDependency = LazyFactory.create(49481);
                ServiceLocator3 secondDependency = ProviderFactory.create(82868);
                ServiceLocator3 thirdDependency = ProviderFactory.create(99353);
                GroupScoreReporter.logGroupScoreCounts(context, fbUserSession, ProviderFactory.create(82884), secondDependency, thirdDependency, fourthDependency, SearchScope.UNIVERSAL);
            } else {
                // A null session is treated as an error here rather than skipped.
                throw Errors.newNullException();
            }
        }
    }
}
