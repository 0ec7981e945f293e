/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class PaymentEventBuilder extends StructuredEventBuilder {
    public PaymentEventBuilder() {}

    public PaymentEventBuilder(int i) {
    }
}
