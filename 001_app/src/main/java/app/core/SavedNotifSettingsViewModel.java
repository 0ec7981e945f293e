package app.core;

/** The saved notification settings screen's state. */
public class SavedNotifSettingsViewModel {
    /**
     * A notification setting's toggle state: whether it is on, and the row that shows it (null
     * until a row is bound; the row then shows enabled).
     */
    public static class ToggleState {
        public boolean enabled;
        public NotifHolder holder;
    }
}
