/*
 * Describes the emoji font download: the font file chosen by screen density, the fixed file name,
 * the typeface factory, the file store, and preferences under the emoji_font/ prefix that count
 * finished downloads.
 */
package app.core;

import android.util.DisplayMetrics;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class EmojiFontProvider extends CachedFileResolver {
    public final LazyProvider2 prefsProvider = ProviderFactory2.create(32813);
    public final EmojiFontPrefs fontPrefs = ((FontStoreFactory) ServiceLocator5.get(163920)).createStore("emoji_font/");
    public final LazyProvider2 fileStoreProvider = ProviderFactory.create(131125);

    @Override
    public void onFetchStatus(int i) {
        // Counts one more download and clears the blocked time
        if (i == -2147483638) {
            EmojiFontPrefs emojiFontPrefs;
            Integer valueOf;
            emojiFontPrefs = this.fontPrefs;
            // Reads the stored count with a default of 0, so the first counted download writes 1;
            // the removal and the new count are committed in one edit.
            PrefKey countKey = emojiFontPrefs.getKey("download_count");
            FbSharedPreferences fbSharedPreferences = LazyProvider2.getSharedPreferences(emojiFontPrefs.prefsProvider);
            valueOf = Integer.valueOf(fbSharedPreferences.getInt(countKey, 0));
            PrefKey blockedKey = emojiFontPrefs.getKey("download_blocked_time");
            PrefsEditor edit = fbSharedPreferences.edit();
            edit.remove(blockedKey);
            edit.putInt(countKey, (valueOf.intValue() + 1));
            edit.commit();
        }
    }

    @Override
    public FontFileSpec getCachedResolver() {
        // The density is read once and kept in a static field, with Integer.MIN_VALUE meaning not
        // yet read. Each bound below is exclusive: 420 dpi gives XXHDPI, exactly 480 also gives
        // XXHDPI, and 160 or less gives MDPI.
        int densityDpi = DisplayDensity.cachedDensityDpi;
        if (densityDpi == Integer.MIN_VALUE) {
            densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
            DisplayDensity.cachedDensityDpi = densityDpi;
        }
        // Picks the font file for the device's screen density
        return (densityDpi > 480 ? DensityFontFiles.XXXHDPI
                : densityDpi > 320 ? DensityFontFiles.XXHDPI
                : densityDpi > 240 ? DensityFontFiles.XHDPI
                : densityDpi > 160 ? DensityFontFiles.HDPI
                : DensityFontFiles.MDPI).spec;
    }

    @Override
    public EmojiFontPrefs getTracker() {
        return this.fontPrefs;
    }

    @Override
    public TypefaceFactory getStore() {
        return TypefaceFactories.DEFAULT;
    }

    @Override
    public FileStore getOrCreateInstance() {
        return (FileStore) this.fileStoreProvider.provider.get();
    }

    @Override
    public String getFileName() {
        // Fixed name of the font file, the same for every density.
        return "FacebookEmoji.ttf";
    }
}
