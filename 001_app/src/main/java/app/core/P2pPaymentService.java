/*
 * Peer-to-peer payment operations: requestPayment and sendPayment take the same context, session,
 * config and data, and each returns a ListenableFuture carrying the outcome.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.payments.p2p.datamodel.P2pPaymentConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentData;
import com.google.common.util.concurrent.ListenableFuture;

public interface P2pPaymentService extends PaymentServiceBase {
    ListenableFuture requestPayment(Context context, FbUserSession fbUserSession, P2pPaymentConfig p2pPaymentConfig, P2pPaymentData p2pPaymentData);

    ListenableFuture sendPayment(Context context, FbUserSession fbUserSession, P2pPaymentConfig p2pPaymentConfig, P2pPaymentData p2pPaymentData);
}
