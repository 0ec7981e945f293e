package app.core;

import android.content.Context;

/**
 * Lazy providers of binding ids in the injector of a context's application: each resolves its
 * binding on the first get() and keeps the instance. resolve/preload resolve now.
 */
public final class ServiceLocator8 {
    private ServiceLocator8() {
    }

    public static LazyProvider create(Context context, int bindingId) {
        return new LazyProvider(context, bindingId);
    }

    public static LazyProvider createProvider(Context context, int bindingId) {
        return create(context, bindingId);
    }

    public static LazyProvider getAutoProvider(Context context, int bindingId) {
        return create(context, bindingId);
    }

    public static LazyProvider getLazy(Context context, int bindingId) {
        return create(context, bindingId);
    }

    public static LazyProvider lazy(Context context, int bindingId) {
        return create(context, bindingId);
    }

    public static LazyProvider of(Context context, int bindingId) {
        return create(context, bindingId);
    }

    public static LazyProvider ofContext(Context context, int bindingId) {
        return create(context, bindingId);
    }

    public static LazyProvider provide(Context context, int bindingId) {
        return create(context, bindingId);
    }

    public static LazyProvider getProvider(Context context, int bindingId) {
        return create(context, bindingId);
    }

    public static LazyProvider getService(Context context, int bindingId) {
        return create(context, bindingId);
    }

    public static ScopedProvider get(Context context, int bindingId) {
        return new ScopedProvider(context, bindingId);
    }

    /** The instance of bindingId now. */
    public static Object resolve(Context context, int bindingId) {
        return ServiceLocator6.get(context, bindingId);
    }

    public static void preload(Context context, int bindingId) {
        ServiceLocator6.get(context, bindingId);
    }

    /** As MobileConfigHolder.forSession. */
    public static EventSinkA forSession(com.facebook.auth.usersession.FbUserSession session) {
        return app.core.MobileConfigHolder.forSession(session);
    }

    /** A lazy lookup of bindingId for a fragment, resolved in its context on first use (it may have none yet when made). */
    public static LazyValue<Object> get(androidx.fragment.app.Fragment fragment, int bindingId) {
        return new LazyValue<Object>(bindingId) {
            private Object value;

            @Override
            public Object get() {
                if (value == null) {
                    value = ServiceLocator6.get(fragment.requireContext(), bindingId);
                }
                return value;
            }
        };
    }
}
