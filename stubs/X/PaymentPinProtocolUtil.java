// Stand-in for the payments PIN service client: the fingerprint nonce is checked by the payments
// server, which this build has none of, so every check fails (no payment is confirmed).
package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public class PaymentPinProtocolUtil {
    private static final PaymentPinProtocolUtil INSTANCE = new PaymentPinProtocolUtil();

    public static PaymentPinProtocolUtil $ul_$xXXcom_facebook_payments_auth_pin_protocol_PaymentPinProtocolUtil$xXXACCESS_METHOD(FbInjector injector) {
        return INSTANCE;
    }

    /** Whether the server accepts the nonce that the fingerprint unlocked. */
    public ListenableFuture<Boolean> verifyFingerprintNonce(String nonce) {
        return Futures.immediateFailedFuture(new IOException("No payments server in this build"));
    }
}
