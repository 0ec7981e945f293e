/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class NotificationEventBuilder extends StructuredEventBuilder {
    public NotificationEventBuilder() {}

    public NotificationEventBuilder(int i) {
    }
}
