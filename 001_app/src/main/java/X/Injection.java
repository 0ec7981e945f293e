package X;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Resolves the browser's lazy instances (LazyInjection). */
public final class Injection {
    private Injection() {
    }

    public static Object get(Object lazy) {
        return LazyInjection.resolve((LazyInjection) lazy);
    }

    public static void ensureInitialized(Object lazy) {
        get(lazy);
    }

    /** The preferences that the holder gives. */
    public static FbSharedPreferences getPrefs(Object holder) {
        return (FbSharedPreferences) get(holder);
    }
}
