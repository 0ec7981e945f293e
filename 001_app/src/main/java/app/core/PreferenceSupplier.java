/*
 * Supplies a preference value by calling Aa6 on FbSharedPreferences with the stored key and false
 * on each get, so the value is never cached.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class PreferenceSupplier implements ImageLoaderContext {
    /**
     * Stored as Object and cast back on every read.
     */
    public final Object preferences;
    public final Object key;

    public PreferenceSupplier(FbSharedPreferences preferences, PrefKey key) {
        this.preferences = preferences;
        this.key = key;
    }

    @Override
    public Object get() {
        return ((FbSharedPreferences) preferences).Aa6((PrefKey) this.key, false);
    }
}
