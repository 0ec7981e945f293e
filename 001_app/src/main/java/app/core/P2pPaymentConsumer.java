/*
 * Receives a PaymentRequestContext with a P2pPaymentConfig and P2pPaymentData, all in one call.
 */
package app.core;

import com.facebook.payments.p2p.datamodel.P2pPaymentConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentData;

public interface P2pPaymentConsumer {

  void accept(PaymentRequestContext request, P2pPaymentConfig paymentConfig,
      P2pPaymentData paymentData);
}
