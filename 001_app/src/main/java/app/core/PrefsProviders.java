package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Providers of the app's preference stores. */
public final class PrefsProviders {
    private PrefsProviders() {}

    /** The app's shared preferences (binding 98671), resolved on each get. */
    public static final Provider3<FbSharedPreferences> SHARED_PREFS =
            () -> (FbSharedPreferences) ServiceLocator6.get(98671);
}
