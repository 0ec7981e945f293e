/*
 * Callback given a SessionHandle through onNotification; single abstract method.
 */
package app.core;

public interface NotificationListener {
    void onNotification(final SessionHandle handle);
}
