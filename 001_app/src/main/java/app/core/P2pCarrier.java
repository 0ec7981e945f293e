/*
 * Groups a payment config, an ExitStatus and payment data; the class never requires that the exit
 * status and data agree.
 */
package app.core;

import com.facebook.payments.p2p.datamodel.P2pPaymentConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentData;

public final class P2pCarrier {
    public P2pPaymentConfig config;
    public ExitStatus exitStatus;
    public P2pPaymentData data;
}
