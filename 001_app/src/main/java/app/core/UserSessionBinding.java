/*
 * Holds an FbUserSession, two SubscriptionHolders and a primary LazyProvider2 loader.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionBinding {
    public FbUserSession userSession;
    public SubscriptionHolder secondSubscription;
    public SubscriptionHolder firstSubscription;
    public LazyProvider2 primaryLoader;
}
