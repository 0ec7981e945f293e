/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class PinEventBuilder extends StructuredEventBuilder {
    public PinEventBuilder() {}

    public PinEventBuilder(int i) {
    }
}
