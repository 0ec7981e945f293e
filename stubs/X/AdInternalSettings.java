package X;

import android.os.Bundle;

/**
 * Stand-in for the ad network SDK (not rebuilt here): the SDK's settings, and a test's hook to
 * make the stand-in network fail its next load.
 */
public class AdInternalSettings {
    public static final Bundle sSettingsBundle = new Bundle();

    private static AdError sNextLoadError;

    /** For tests only: the next ad load fails with this error instead of being filled. */
    public static synchronized void failNextLoad(AdError error) {
        sNextLoadError = error;
    }

    static synchronized AdError takeLoadError() {
        AdError error = sNextLoadError;
        sNextLoadError = null;
        return error;
    }
}
