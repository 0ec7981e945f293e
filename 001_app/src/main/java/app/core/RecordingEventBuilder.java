/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class RecordingEventBuilder extends StructuredEventBuilder {
    public RecordingEventBuilder() {}

    public RecordingEventBuilder(int i) {
    }
}
