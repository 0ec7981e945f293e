/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class NoteEventBuilder extends StructuredEventBuilder {
    public NoteEventBuilder() {}

    public NoteEventBuilder(int i) {
    }
}
