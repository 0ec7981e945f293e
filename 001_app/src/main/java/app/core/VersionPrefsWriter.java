/*
 * Records the version transition in shared preferences when run, using the keys and providers of
 * the AppVersionHolder it is given.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class VersionPrefsWriter implements Runnable {
    public static final String __redex_internal_original_name = "ErrorReporterSecondaryInit$$ExternalSyntheticLambda0";
    public final AppVersionHolder versions;

    // Stores the running version as current and moves the previously stored one to the previous key
    @Override
    public final void run() {
        AppVersionHolder appVersionHolder = versions;
        PrefKey unused = AppVersionHolder.CURRENT_VERSION_KEY;
        appVersionHolder.dependencyProvider.get();
        // Becomes the previous version when no current version was ever stored, so on a first run
        // previous is written as "unknown".
        String str = "unknown";
        Provider3 preferencesProvider = appVersionHolder.preferences;
        FbSharedPreferences preferences = (FbSharedPreferences) preferencesProvider.get();
        PrefKey currentKey = AppVersionHolder.CURRENT_VERSION_KEY;
        // If the stored current version already equals the build version, run returns without
        // writing. Repeated runs within one version therefore keep the recorded previous value.
        if (preferences.BRR(currentKey)) {
            str = ((FbSharedPreferences) preferencesProvider.get()).BGO(currentKey, "DUMMY");
            if (str.equals("555.0.0.46.66")) {
                return;
            }
        }
        // Both keys go through one editor and one commit, so previous and current are written
        // together.
        PrefsEditor editor = ((FbSharedPreferences) preferencesProvider.get()).edit();
        editor.putString(AppVersionHolder.PREVIOUS_VERSION_KEY, str);
        editor.putString(currentKey, "555.0.0.46.66");
        editor.commit();
    }

    public VersionPrefsWriter(AppVersionHolder appVersionHolder) {
        this.versions = appVersionHolder;
    }
}
