package app.core;

import android.content.Context;

import com.google.common.base.Optional;

import X.FbInjector;

/** Resolves binding ids through the application injector of the given context. */
public final class ClickListenerFactory2 extends ServiceLocator6 {
    private ClickListenerFactory2() {
    }

    public static Object get(Context context, int bindingId) {
        return ServiceLocator6.get(context, bindingId);
    }

    public static Object getForContext(Context context, int bindingId) {
        return ServiceLocator6.get(context, bindingId);
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Context context, int bindingId) {
        return (T) ServiceLocator6.get(context, bindingId);
    }

    /** The instance of an optional binding; absent when nothing is bound to bindingId. */
    public static Optional getOptional(Context context, int bindingId) {
        FbInjector injector = FbInjector.get(context);
        return injector.isBound(bindingId) ? Optional.fromNullable(injector.provide(bindingId)) : Optional.absent();
    }
}
