/*
 * getInstance and its alias get both delegate to FbSharedPreferencesModule, so they share its rule
 * that the application injector must exist first.
 */
package com.facebook.prefs.shared;

/** Hands out the app's preferences from an injector. */
public final class FbSharedPreferencesProvider {
    private FbSharedPreferencesProvider() {
    }

    public static FbSharedPreferences getInstance(Object injector) {
        return FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector);
    }

    public static FbSharedPreferences get(Object injector) {
        return getInstance(injector);
    }
}
