/*
 * Holds one user session's context, session object and dependencies, and builds three LazyValue
 * delegates from them. Each delegate comes from a ComponentFactory3 that gets this scope and its
 * own integer selector.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionScope {
    public final Context appContext;
    public final LazyValue cachingItemsV2CacheLoader$delegate;
    public final LazyValue cachingItemsV2Client$delegate;
    public final SessionDeps componentFactory;
    public final LazyValue dialtoneGatingUtilInitializer$delegate;
    public final FbUserSession userSession;

    public UserSessionScope(Context context, FbUserSession fbUserSession, SessionDeps sessionDeps) {
        Preconditions2.checkIndex(context, 0);
        Preconditions2.checkIndex(fbUserSession, 1);
        Preconditions2.checkIndex(sessionDeps, 2);
        this.appContext = context;
        this.userSession = fbUserSession;
        this.componentFactory = sessionDeps;
        // The three fields are assigned first, so a factory that reads them through this scope
        // finds them set even though the constructor has not yet returned.
        this.dialtoneGatingUtilInitializer$delegate = Lazies.of(new ComponentFactory3(this, 140));
        this.cachingItemsV2CacheLoader$delegate = Lazies.of(new ComponentFactory3(this, 141));
        this.cachingItemsV2Client$delegate = Lazies.of(new ComponentFactory3(this, 139));
    }
}
