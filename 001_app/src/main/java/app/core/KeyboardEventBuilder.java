/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class KeyboardEventBuilder extends StructuredEventBuilder {
    public KeyboardEventBuilder() {}

    public KeyboardEventBuilder(int i) {
    }
}
