package X;

import android.content.Context;

/**
 * Injector base: finds a context's application injector and resolves binding ids through an
 * injection context.
 */
public abstract class InjectorBase implements ScopeAwareInjector {
    @Override
    public abstract InjectorBase getApplicationInjector();

    /** The application injector of the context's application. */
    public static InjectorBase get(Context context) {
        return FbInjector.get(context);
    }

    /**
     * The instance bound to bindingId, resolved once for the context and kept in its slot index.
     */
    public static Object lazyInstance(int index, int bindingId, LazyInjectionContext context) {
        // Before its owner's onCreate there is no injection context yet: nothing to resolve.
        if (context == null) {
            return null;
        }
        Object[] instances = context.mInstances;
        synchronized (instances) {
            Object instance = instances[index];
            if (instance == null) {
                instance = context.mInjector.provide(bindingId);
                instances[index] = instance;
            }
            return instance;
        }
    }

    /** The instance bound to bindingId, resolved on each call. */
    public static Object localInstance(int bindingId, LazyInjectionContext context) {
        return context.mInjector.provide(bindingId);
    }
}
