/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class CalendarEventBuilder extends StructuredEventBuilder {
    public CalendarEventBuilder() {}

    public CalendarEventBuilder(int i) {
    }
}
