/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class OrderEventBuilder extends StructuredEventBuilder {
    public OrderEventBuilder() {}

    public OrderEventBuilder(int i) {
    }
}
