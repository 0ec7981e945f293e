/*
 * Static helpers reach the preferences through a provider instance; edit builds on read, so both
 * use the same resolved preferences object.
 */
package X;

import com.facebook.prefs.shared.FbSharedPreferences;

/** The app's shared preferences (binding 98671), resolved on first use. */
public final class SharedPrefsProvider {
    private final ServiceProvider mPreferences = new ServiceProvider(98671);

    public static FbSharedPreferences read(SharedPrefsProvider provider) {
        return (FbSharedPreferences) provider.mPreferences.get();
    }

    public static FbSharedPreferences.Editor edit(SharedPrefsProvider provider) {
        return read(provider).edit();
    }
}
