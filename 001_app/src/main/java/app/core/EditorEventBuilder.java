/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class EditorEventBuilder extends StructuredEventBuilder {
    public EditorEventBuilder() {}

    public EditorEventBuilder(int i) {
    }
}
