package X;

import android.content.Context;

/**
 * Stand-in for the ad network SDK's server-side feature config (not rebuilt here): no config is
 * ever fetched, so every lookup gives its default.
 */
public final class FeatureConfigHelper {
    private static final FeatureConfigHelper INSTANCE = new FeatureConfigHelper();

    public static FeatureConfigHelper getFeatureConfigManager(Context context) {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }
}
