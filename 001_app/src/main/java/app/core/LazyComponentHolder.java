package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.inject.FbInjector;

/**
 * Resolves one binding id on the first get(), for a user session when one is given, else through
 * the application injector, and keeps the instance.
 */
public class LazyComponentHolder implements Provider3 {
    private final FbUserSession session;
    private final StringSupplierD supplier;
    private final int bindingId;
    private Object instance;

    public LazyComponentHolder(FbUserSession session, int bindingId) {
        this.session = session;
        this.supplier = null;
        this.bindingId = bindingId;
    }

    /** The scope has no instances; the binding is resolved as for LazyComponentHolder(session, bindingId). */
    public LazyComponentHolder(InjectionScope scope, FbUserSession session, int bindingId) {
        this(session, bindingId);
    }

    /** The user session the binding is resolved for; null when there is none. */
    FbUserSession session() {
        return session;
    }

    int bindingId() {
        return bindingId;
    }

    public LazyComponentHolder(StringSupplierD supplier, int bindingId) {
        this.session = null;
        this.supplier = supplier;
        this.bindingId = bindingId;
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            instance = session != null
                    ? ServiceLocator9.get(session, bindingId)
                    : FbInjector.get(FbInjector.getContext()).provide(bindingId);
        }
        return instance;
    }
}
