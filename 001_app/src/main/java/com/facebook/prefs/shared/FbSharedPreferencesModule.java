/*
 * Looks up the shared preferences through the static application injector rather than the one
 * passed in, so every caller gets the same result. It throws IllegalStateException until
 * FbInjector.instance has been set.
 */
package com.facebook.prefs.shared;

import X.GeneratedBindingIds;

/** Hands out the app's shared preferences, bound in the application injector, whichever injector asks. */
public final class FbSharedPreferencesModule {
    private FbSharedPreferencesModule() {
    }

    public static FbSharedPreferences $ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(Object injector) {
        X.FbInjector applicationInjector = (X.FbInjector) com.facebook.inject.FbInjector.instance;
        if (applicationInjector == null) {
            throw new IllegalStateException("The application injector is not made yet");
        }
        // The binding id picks the preferences binding, and the cast expects that binding to yield
        // an FbSharedPreferences.
        return (FbSharedPreferences) applicationInjector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID);
    }
}
