/*
 * Builds preference keys under a fixed prefix and stores a file location in shared preferences,
 * caching the location key after its first lookup.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.io.File;

public final class EmojiFontPrefs {
    public PrefKey cachedKey;
    public PrefKey cachedLocationKey;
    public final LazyProvider2 prefsProvider;
    public final String prefix;

    public EmojiFontPrefs(String str) {
        this.prefix = str;
        this.prefsProvider = ProviderFactory2.create(98671);
    }

    /**
     * Resolves the prefix and then str beneath the preference root, so the same prefix and name
     * always give the same key.
     */
    public final PrefKey getKey(String str) {
        QualifiedName qualifiedName = PrefGroup.root.resolve(this.prefix).resolve(str);
        Preconditions4.checkNotNull(qualifiedName);
        return (PrefKey) qualifiedName;
    }

    public void saveLocation(File file) {
        String absolutePath = file.getAbsolutePath();
        PrefsEditor edit = ((FbSharedPreferences) this.prefsProvider.provider.get()).edit();
        PrefKey locationKey = this.cachedLocationKey;
        if (locationKey == null) {
            locationKey = getKey("location");
            this.cachedLocationKey = locationKey;
            // getKey is expected never to return null here; if it does, failUnreachable runs and
            // an exception is thrown.
            if (locationKey == null) {
                Preconditions4.failUnreachable();
                throw ExceptionFactory2.createAndThrow();
            }
        }
        edit.putString(locationKey, absolutePath);
        edit.commit();
    }
}
