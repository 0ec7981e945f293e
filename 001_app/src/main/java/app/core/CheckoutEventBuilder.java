/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class CheckoutEventBuilder extends StructuredEventBuilder {
    public CheckoutEventBuilder() {}

    public CheckoutEventBuilder(int i) {
    }
}
