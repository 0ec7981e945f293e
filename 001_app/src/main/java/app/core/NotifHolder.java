package app.core;

/** The view holder of a notification setting's row: its toggle. */
public class NotifHolder {
    public SettingToggle mSettings;

    public NotifHolder(SettingToggle settings) {
        this.mSettings = settings;
    }
}
