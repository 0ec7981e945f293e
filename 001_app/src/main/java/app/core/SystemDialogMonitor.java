package app.core;

/**
 * Watches the system's close-dialogs broadcast (a sign that the app is heading to the
 * background); while enabled, each broadcast updates the crash reporter's session.
 */
public class SystemDialogMonitor {
    public volatile boolean enabled;

    public SystemDialogMonitor(boolean enabled) {
        this.enabled = enabled;
    }
}
