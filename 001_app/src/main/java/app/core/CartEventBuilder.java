/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class CartEventBuilder extends StructuredEventBuilder {
    public CartEventBuilder() {}

    public CartEventBuilder(int i) {
    }
}
