/*
 * Adds nothing to BaseCreator, and the int constructor ignores its argument.
 */
package app.core;

public final class PaymentsBubbleEmptyCreator extends BaseCreator {
    public PaymentsBubbleEmptyCreator() {
    }

    public PaymentsBubbleEmptyCreator(int i) {
    }
}
