package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Reads of stored preferences where an absent value reads as zero. */
public final class PrefReaders {
    private PrefReaders() {
    }

    public static long readLong(FbSharedPreferences prefs, PrefKey key) {
        return prefs.getLong(key, 0L);
    }
}
