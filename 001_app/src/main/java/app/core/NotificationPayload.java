package app.core;

/** The payload of a stored push notification: whether it has been handled, and whether it is still shown. */
public class NotificationPayload {
    public boolean handled;
    public Boolean active;

    public boolean isHandled() {
        return handled;
    }

    /** Whether the notification is still shown; null when not known. */
    public Boolean isActive() {
        return active;
    }
}
