/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class GestureEventBuilder extends StructuredEventBuilder {
    public GestureEventBuilder() {}

    public GestureEventBuilder(int i) {
    }
}
