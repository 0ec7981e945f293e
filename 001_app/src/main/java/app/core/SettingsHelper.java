/*
 * Builds one shared instance on the first get call and returns that same instance afterwards, so a
 * later change to the stored level is not seen by it.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * The app's own settings, read once a process from its preferences.
 */
public final class SettingsHelper {
    private static SettingsHelper sInstance;

    public final int logLevel;

    private SettingsHelper(int logLevel) {
        this.logLevel = logLevel;
    }

    /**
     * Synchronized so that two threads making the first call at once still build only one
     * instance.
     */
    public static synchronized SettingsHelper get(Context context) {
        if (sInstance == null) {
            SharedPreferences prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
            // When no log_level has been stored, the level falls back to Log.WARN.
            sInstance = new SettingsHelper(prefs.getInt("log_level", Log.WARN));
        }
        return sInstance;
    }
}
