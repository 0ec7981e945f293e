/*
 * Handles the result of the server's nonce check that the V2 fingerprint dialog starts. A true
 * result logs the step's success, gives the nonce to the fragment's listener and closes the
 * dialog. A false or null result, or any failure except cancellation, goes through fail, which
 * logs the error, turns fingerprint confirmation off, asks for the PIN and closes the dialog.
 */
package X;

import com.facebook.payments.auth.fingerprint.FingerprintAuthenticationV2DialogFragment;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The server's check of the nonce the fingerprint unlocked, logged: accepted, the payment is
 * confirmed; otherwise fingerprint confirmation is turned off and the PIN is asked for.
 */
public final class FingerprintV2VerifyNonceCallback implements FutureCallback<Boolean> {
    private final FingerprintAuthenticationV2DialogFragment mFragment;
    private final String mNonce;

    public FingerprintV2VerifyNonceCallback(FingerprintAuthenticationV2DialogFragment fragment, String nonce) {
        this.mFragment = fragment;
        this.mNonce = nonce;
    }

    @Override
    public void onSuccess(Boolean valid) {
        // Boolean.TRUE.equals treats a null result as a rejection rather than throwing on
        // unboxing.
        if (Boolean.TRUE.equals(valid)) {
            mFragment.mAuthLoggingHelper.logApiSuccess(mFragment.mAuthenticationParams.mPaymentsLoggingSessionData,
                    mFragment.mAuthenticationParams.mPaymentItemType, PaymentsFlowStep.VERIFY_FINGERPRINT);
            if (mFragment.mListener != null) {
                mFragment.mListener.onAuthenticated(mNonce);
            }
            // Allows state loss because the result can arrive after the host has saved its state,
            // when a plain dismiss would throw.
            mFragment.dismissAllowingStateLoss();
        } else {
            fail(new IllegalStateException("Fingerprint nonce not accepted"));
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // A cancelled check returns without logging, disabling fingerprint or closing the dialog.
        if (t instanceof java.util.concurrent.CancellationException) {
            return;
        }
        fail(t);
    }

    private void fail(Throwable t) {
        mFragment.mAuthLoggingHelper.logApiFailure(mFragment.mAuthenticationParams.mPaymentsLoggingSessionData,
                mFragment.mAuthenticationParams.mPaymentItemType, PaymentsFlowStep.VERIFY_FINGERPRINT, t);
        mFragment.mFingerprintIdPersistenceManager.setEnabled(false);
        if (mFragment.mListener != null) {
            mFragment.mListener.promptForPin();
        }
        mFragment.dismissAllowingStateLoss();
    }
}
