package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Shortcuts over providers of the app's shared objects: the preferences' editor and the clock's
 * time.
 */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    /** An editor of the preferences that prefs provides. */
    public static PrefsEditor editPrefs(Provider3 prefs) {
        return ((FbSharedPreferences) prefs.get()).edit();
    }

    /** The current time, in milliseconds, of the clock that clock provides. */
    public static long nowMillis(Provider3 clock) {
        return ((Clock2) clock.get()).now();
    }
}
