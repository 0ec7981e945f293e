/*
 * Builds a NewPaymentOption from a ContentRecord, and exposes a PaymentOptionSelector.
 */
package app.core;

import com.facebook.payments.paymentmethods.model.NewPaymentOption;

public interface PaymentOptionProvider {

  NewPaymentOption createOption(ContentRecord data);

  PaymentOptionSelector getSelector();
}
