/*
 * Builds service operations. Every public overload funnels into createOperation, filling a missing
 * int with 0 and a missing caller context with null. createOperation resolves the application,
 * picks a session and flag store, and builds the FutureUtils operation inside a service-locator
 * scope taken from the provider captured at construction.
 */
package app.core;

import android.app.Application;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.google.common.base.Preconditions;

public final class BlueServiceOperationFactoryImpl implements BlueServiceOperationFactory {
    public final AccountManagerProvider appDependencies;

    @Override
    public final FutureUtils newInstance_DEPRECATED(String str, Bundle bundle, int i, CallerContext callerContext) {
        // Passes a null session, so createOperation derives the session from an application-level
        // flag store instead of a caller-supplied one.
        FutureUtils A00 = createOperation(str, bundle, i, callerContext, null);
        return A00;
    }

    @Override
    public final FutureUtils newInstance(String str, Bundle bundle, int i, CallerContext callerContext, FbUserSession fbUserSession) {
        return createOperation(str, bundle, i, callerContext, fbUserSession);
    }

    @Override
    public final FutureUtils newInstance(String str, Bundle bundle, FbUserSession fbUserSession) {
        return createOperation(str, bundle, 0, null, fbUserSession);
    }

    @Override
    public final FutureUtils newInstance(String str, Bundle bundle, CallerContext callerContext, FbUserSession fbUserSession) {
        return createOperation(str, bundle, 0, callerContext, fbUserSession);
    }

    @Override
    public final FutureUtils newInstance(String str, Bundle bundle, int i, FbUserSession fbUserSession) {
        return createOperation(str, bundle, i, null, fbUserSession);
    }

    private FutureUtils createOperation(String str, Bundle bundle, int i, CallerContext callerContext, FbUserSession fbUserSession) {
        FbUserSession sessionFromSource;
        // A null operation name or bundle fails here, before any context or session work is done.
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNull(bundle);
        Preconditions.checkNotNull(Integer.valueOf(i));
        Application application = AppContextHolder5.context;
        if (application == null) {
            application = AppContextHolder5.ensureContext();
        }
        ApplicationFlagStore applicationFlagStore;
        // With no session, a flag store is created for the application and the session is derived
        // from it. With a session, the store is looked up for that session, so the pair always
        // belongs together.
        if (fbUserSession == null) {
            applicationFlagStore = SessionSources.factory().create(application);
            sessionFromSource = SessionUtils.sessionFromSource(applicationFlagStore);
        } else {
            sessionFromSource = fbUserSession;
            applicationFlagStore = (ApplicationFlagStore) ServiceLocator9.getService(fbUserSession, 98444);
        }
        // The scope is pushed only around construction and popped in finally, so it stays balanced
        // even if the FutureUtils constructor throws.
        ServiceLocator5.pushScope(this.appDependencies);
        try {
            return new FutureUtils(application, bundle, sessionFromSource, applicationFlagStore, callerContext, str, i);
        } finally {
            ServiceLocator5.popScope();
        }
    }

    public BlueServiceOperationFactoryImpl() {
        // Resolved once per factory, and every operation this factory creates reuses it as its
        // scope.
        this.appDependencies = (AccountManagerProvider) ServiceLocator5.getInstance(16815);
    }
}
