/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class DisplayEventBuilder extends StructuredEventBuilder {
    public DisplayEventBuilder() {}

    public DisplayEventBuilder(int i) {
    }
}
