/*
 * ComposerAction carrying a single PaymentData value as a public field.
 */
package app.core;

public final class PaymentHolder implements ComposerAction {
   public PaymentData paymentData;
}
