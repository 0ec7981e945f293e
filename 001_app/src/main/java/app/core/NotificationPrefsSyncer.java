package app.core;

/**
 * Syncs the notification preferences.
 */
public interface NotificationPrefsSyncer {
    void sync();
}
