package app.core;

/** The settings state of a listener that has no target yet; one shared instance. */
public final class NoTargetSettings extends SettingsStateBase {
    public static final NoTargetSettings INSTANCE = new NoTargetSettings();

    private NoTargetSettings() {
    }

    @Override
    public String toString() {
        return "NoTarget";
    }
}
