/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class MeetingEventBuilder extends StructuredEventBuilder {
    public MeetingEventBuilder() {}

    public MeetingEventBuilder(int i) {
    }
}
