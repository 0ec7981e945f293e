package com.facebook.inject;

import javax.inject.Provider;

/** Providers of the injector's bindings. */
public final class InjectorUtil {
    private InjectorUtil() {
    }

    /** A provider of bindingId's instance; the action bar helper is made fresh for each screen. */
    public static <T> Provider<T> getProvider(FbInjector injector, int bindingId) {
        if (bindingId == BindingKeys.ACTION_BAR_HELPER) {
            return () -> (T) com.facebook.actionbar.ActionBarHelper.getInstance(injector);
        }
        return () -> (T) injector.provide(bindingId);
    }
}
