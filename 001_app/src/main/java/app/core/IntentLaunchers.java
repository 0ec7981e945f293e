package app.core;

/**
 * The app's intent launchers (binding 3): callers take its navigator to start a screen of the
 * app from any context.
 */
public final class IntentLaunchers {
    public final IntentNavigator navigator = new IntentNavigator();

    public IntentNavigator getNavigator() {
        return this.navigator;
    }

    /** The app's one activity launcher, for screens started for a result. */
    public ActivityLauncher3 getLauncher() {
        return PlatformProvider.getInstance().getLauncher();
    }
}
