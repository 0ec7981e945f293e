package app.core;

/**
 * A feature's on switch. The app's own toggle is the instance bound under 82504; a startup task
 * switches it off by clearing enabled.
 */
public class FeatureToggle {
    public volatile boolean enabled = true;

    /** Whether the app's toggle (binding 82504) is on. */
    public static boolean isEnabled() {
        return ((FeatureToggle) ServiceRegistry.lookup(InjectionScope.getContext(), 82504)).enabled;
    }
}
