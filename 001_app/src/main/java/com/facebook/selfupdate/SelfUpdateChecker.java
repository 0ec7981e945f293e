package com.facebook.selfupdate;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Looks for a newer build of the app. The update server can't be had here, so a check records
 * when it ran and from which source, and finds no update.
 */
public class SelfUpdateChecker {
    public static final int BINDING_ID = 161617;
    private final FbSharedPreferences mPrefs;

    public SelfUpdateChecker(FbSharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    public static Object getInstance(FbInjector injector) {
        return ((X.FbInjector) injector).provide(BINDING_ID);
    }

    /** The source updates come from now ("oxygen" or "default"). */
    public String getSource() {
        return this.mPrefs.getBoolean(SelfUpdatePrefKeys.USE_OXYGEN_SOURCE, false) ? "oxygen" : "default";
    }

    /** Checks now (force: whatever the network or the last check); whether an update was found. */
    public boolean check(boolean force) {
        this.mPrefs.edit().putLong(SelfUpdatePrefKeys.LAST_CHECK_TIME, System.currentTimeMillis()).commit();
        return false;
    }
}
