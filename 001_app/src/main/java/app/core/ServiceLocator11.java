/*
 * Builds three session-scoped providers for the given user session, plus two lazy values whose
 * initializers are ServiceInitializer instances bound to this object with different selectors.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ServiceLocator11 {
    public final FbUserSession userSession;
    public final LazyProvider2 serviceA;
    public final LazyValue lazyServiceA;
    public final LazyProvider2 serviceB;
    public final LazyProvider2 serviceC;
    public final LazyValue lazyServiceB;

    public ServiceLocator11(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        this.userSession = fbUserSession;
        this.serviceA = SyncProviders.create(fbUserSession, 131623);
        Integer key = DefaultValues.defaultKey;
        // The lazy values receive this while the constructor is still running, before every field
        // has been assigned.
        this.lazyServiceA = LazyFactory3.lazy(key, new ServiceInitializer(this, 8));
        this.serviceB = SyncProviders.create(fbUserSession, 131621);
        this.serviceC = SyncProviders.create(fbUserSession, 131622);
        this.lazyServiceB = LazyFactory3.lazy(key, new ServiceInitializer(this, 7));
    }
}
