/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class CursorEventBuilder extends StructuredEventBuilder {
    public CursorEventBuilder() {}

    public CursorEventBuilder(int i) {
    }
}
