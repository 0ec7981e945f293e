package app.core;

/**
 * The app's settings as AppComponentLocator gives them for a context; EndToEndGate reads whether
 * end-to-end mode is switched on in them. Off until something switches it on.
 */
public final class DeviceBatteryInfo {
    public boolean enabled;
    public boolean skip_wait;
    /** Whether the feature that FeatureChecker asks about is on, in its primary and its secondary mode. */
    public boolean primaryModeEnabled;
    public boolean secondaryModeEnabled;

    /** Whether the app's resources count and substitute drawables looked up for a density. */
    public boolean densityEnabled;
    /** Whether the app's resources share the base resources' implementation. */
    public boolean synchronizeResources;
    /** Whether the app's resources count drawable lookups (flag 381). */
    public boolean countDrawables;
}
