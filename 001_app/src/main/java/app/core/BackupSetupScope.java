package app.core;

/**
 * Where the backup settings screen is told its settings state (app.core.SetupScope is another
 * type of that name); the last state published stays readable.
 */
public final class BackupSetupScope {
    public final MutableValue settingsState = new MutableValue(null);

    public void publish(Object state) {
        Object current;
        do {
            current = settingsState.getValue();
        } while (!settingsState.compareAndSet(current, state));
    }
}
