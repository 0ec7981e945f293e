package app.core;

/** Named by the code only through its class (for its name or class loader). */
public final class NotificationTrigger {
    private NotificationTrigger() {
    }
}
