/*
 * Builds the "are_all_features_enabled" preference key under the shared root's
 * "enhanced_browsing_settings/" path, using a key factory from the service locator.
 */
package app.core;

public abstract class EnhancedBrowsingUtil {
    public static final PrefKey areAllEnhancedBrowsingFeaturesEnabled() {
        return ((ScopedPrefKeyFactory) ServiceLocator.get(98647))
                .createKey(PrefKeyPaths.extend(PrefRoots.SHARED, "enhanced_browsing_settings/"), "are_all_features_enabled");
    }
}
