package app.core;

/**
 * What an account login step is set up with: the settings snapshot its session events are
 * logged to.
 */
public class AccountLoginSetup {
    public SettingsSnapshot snapshot;

    public static SettingsSnapshot getSnapshot(AccountLoginSetup setup) {
        return setup.snapshot;
    }
}
