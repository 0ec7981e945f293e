/*
 * Holds one PayPal adapter holder given at construction; the final field is never reassigned.
 */
package app.core;

public final class PayPalAdapterHolderRef {
    public final PayPalAdapterHolder payPalAdapterHolder;

    public PayPalAdapterHolderRef(PayPalAdapterHolder payPalAdapterHolder) {
        this.payPalAdapterHolder = payPalAdapterHolder;
    }
}
