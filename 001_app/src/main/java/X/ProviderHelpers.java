package X;

import app.core.Clock;
import app.core.Provider3;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Reads what the providers give: the clock's time and an editor of the preferences. */
public final class ProviderHelpers {
    private ProviderHelpers() {
    }

    public static long currentTimeMillis(Provider3 clock) {
        return ((Clock) clock.get()).now();
    }

    public static FbSharedPreferences.Editor edit(Provider3 prefs) {
        return ((FbSharedPreferences) prefs.get()).edit();
    }
}
