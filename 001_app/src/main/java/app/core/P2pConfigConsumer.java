/*
 * Receives a P2pPaymentConfig together with its P2pConfigData in one call.
 */
package app.core;

import com.facebook.payments.p2p.datamodel.P2pPaymentConfig;

public interface P2pConfigConsumer {

  void accept(P2pPaymentConfig config, P2pConfigData data);
}
