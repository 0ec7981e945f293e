/*
 * Builds a PaymentMethod from a ContentRecord, and exposes its PaymentMethodSelector.
 */
package app.core;

import com.facebook.payments.paymentmethods.model.PaymentMethod;

public interface PaymentMethodProvider {

  PaymentMethod createMethod(ContentRecord data);

  PaymentMethodSelector getSelector();
}
