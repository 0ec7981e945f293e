package X;

import app.core.PrefGroup;
import app.core.PrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

/** The self update's settings: a package name that stands for the app's own in the app store. */
public final class SelfUpdateSettings {
    public static final PrefKey PACKAGE_NAME_OVERRIDE = PrefGroup.ROOT.child("selfupdate2/package_name_override");

    private SelfUpdateSettings() {
    }

    /** The package name set in place of the app's own, or null when none is set. */
    public static String getPackageNameOverride(FbSharedPreferences prefs) {
        return prefs.getString(PACKAGE_NAME_OVERRIDE, null);
    }
}
