/*
 * Same shape as PaymentOptionProvider: a NewPaymentOption from a ContentRecord, plus a selector.
 */
package app.core;

import com.facebook.payments.paymentmethods.model.NewPaymentOption;

public interface PaymentOptionProvider2 {

  NewPaymentOption createOption(ContentRecord info);

  PaymentOptionSelector getSelector();
}
