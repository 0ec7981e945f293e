package com.facebook.prefs.shared;

import com.facebook.inject.FbInjector;

/** The app's shared preferences, as the injector gives them (app.core.FbSharedPreferencesImpl, 98671). */
public final class FbSharedPreferencesImpl {
    private FbSharedPreferencesImpl() {
    }

    public static Object getInstance(FbInjector injector) {
        return ((X.FbInjector) injector).provide(98671);
    }
}
