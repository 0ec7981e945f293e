package com.facebook.prefs.shared;

/** Hands out the app's preferences from an injector (as FbSharedPreferencesProvider does). */
public final class FbSharedPreferencesFactory {
    private FbSharedPreferencesFactory() {
    }

    public static FbSharedPreferences getInstance(Object injector) {
        return FbSharedPreferencesProvider.getInstance(injector);
    }
}
