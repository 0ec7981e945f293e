/*
 * Acts as a loader factory for attribution queries. canLoad accepts a request only when its query
 * class equals AttributionQuery. createLoader returns a callback built from this factory, and
 * loading runs on the executor taken from the service locator captured at construction.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.Executor;

/**
 * Loads attribution events.
 */
public final class AttributionSource implements LoaderFactory {

    public final Provider3 lazyService;
    public final ServiceLocator3 serviceLocator;

    public AttributionSource() {
        this.lazyService = ObjectUtils3.getLazyServiceE();
        this.serviceLocator = ConstantsC.getServiceLocator();
    }

    @Override
    public AsyncCallback createLoader(FbUserSession session, MutationSource request) {
        // Neither the session nor the request is passed on; the returned callback gets only this
        // factory and the fixed value 29.
        return ResultCallback2.create(this, 29);
    }

    @Override
    public boolean canLoad(MutationSource request) {
        Preconditions4.checkIndex(request, 0);
        return Preconditions4.areEqual(request.queryClass, AttributionQuery.class);
    }

    @Override
    public Executor getExecutor() {
        return ServiceLocator3.getExecutor(serviceLocator);
    }
}
