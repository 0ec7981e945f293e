/*
 * Groups the context with two session-scoped providers created through CallControlFlows. It also
 * has mutable slots for a listener holder, a thread store, a lazy thread store and a cache, none
 * of which the constructor sets.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadBannerComponents {
    public ListenerHolder listenerRef;
    public ThreadStore store;
    public LazyThreadStore lazyStore;
    public ThreadCache cache;
    public final Context context;
    public final LazyProvider2 userStoreProvider;
    public final LazyProvider2 threadStoreProvider;

    public ThreadBannerComponents(FbUserSession fbUserSession, Context context) {
        Preconditions4.checkIndex(fbUserSession, 0);
        this.context = context;
        this.userStoreProvider = CallControlFlows.create(fbUserSession, 100641);
        this.threadStoreProvider = CallControlFlows.create(fbUserSession, 131889);
    }
}
