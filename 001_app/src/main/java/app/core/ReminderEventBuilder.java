/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ReminderEventBuilder extends StructuredEventBuilder {
    public ReminderEventBuilder() {}

    public ReminderEventBuilder(int i) {
    }
}
