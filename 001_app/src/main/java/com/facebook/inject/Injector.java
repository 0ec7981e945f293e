package com.facebook.inject;

import X.GeneratedBindingIds;
import X.InjectorBase;

import android.content.Context;

/**
 * Another spelling of the injector base: the application injector ({@link X.FbInjector}) is one.
 */
public abstract class Injector extends InjectorBase {
    @Override
    public abstract Injector getApplicationInjector();

    public static Injector get(Context context) {
        return X.FbInjector.get(context);
    }

    /** The instance bound to a class; only android.content.Context is bound by class. */
    public <T> T getInstance(Class<T> type) {
        if (type == Context.class) {
            return type.cast(provide(GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID));
        }
        if (type == ScopeManager.class) {
            return type.cast(ScopeManager.INSTANCE);
        }
        throw new IllegalStateException("No binding for " + type.getName());
    }

    /**
     * A new instance of the given assisted factory class, made with its no-argument constructor
     * (as ScopedInjector makes them); the factory takes the rest of what it needs in its create call.
     */
    public <T> T getOnDemandAssistedProviderForStaticDi(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + type.getName(), e);
        }
    }
}
