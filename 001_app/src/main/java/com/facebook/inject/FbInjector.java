package com.facebook.inject;

import android.content.Context;

/**
 * Another spelling of the application injector ({@link X.FbInjector} is the one that is made),
 * with the context that injection on this thread currently runs in.
 */
public abstract class FbInjector extends Injector implements ScopedInjector {
    /** The application injector, once it is made. */
    public static volatile FbInjector instance;

    private static final ThreadLocal<Context> sCurrentContext = new ThreadLocal<>();

    @Override
    public abstract FbInjector getApplicationInjector();

    /** The instance of bindingId kept in slot index of an injection context, as {@link X.FbInjector#lazyInstance}. */
    public static Object lazyInstance(int index, int bindingId, X.LazyInjectionContext context) {
        return X.FbInjector.lazyInstance(index, bindingId, context);
    }

    public static FbInjector get(Context context) {
        return X.FbInjector.get(context);
    }

    /** The context that injection on this thread runs in; the application context outside any. */
    public static Context getContext() {
        Context context = sCurrentContext.get();
        if (context != null) {
            return context;
        }
        FbInjector injector = instance;
        if (injector == null) {
            throw new IllegalStateException("The application injector is not made yet");
        }
        return injector.getInstance(Context.class);
    }

    public static Context A00() {
        return getContext();
    }

    /** The context set on this thread (null outside any), to hand back to {@link #A04} later. */
    public static Context A01() {
        return sCurrentContext.get();
    }

    /** Sets the context that injection on this thread runs in (null: none). */
    public static void restoreContext(Context context) {
        if (context == null) {
            sCurrentContext.remove();
        } else {
            sCurrentContext.set(context);
        }
    }

    public static void A04(Context context) {
        restoreContext(context);
    }
}
