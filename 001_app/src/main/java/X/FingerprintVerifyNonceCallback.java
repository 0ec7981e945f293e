package X;

import com.facebook.payments.auth.fingerprint.FingerprintAuthenticationDialogFragment;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The server's check of the nonce the fingerprint unlocked: accepted, the payment is confirmed;
 * otherwise the fingerprint can't be trusted any more, so it is turned off and the PIN is asked for.
 */
public final class FingerprintVerifyNonceCallback implements FutureCallback<Boolean> {
    private final FingerprintAuthenticationDialogFragment mFragment;
    private final String mNonce;

    public FingerprintVerifyNonceCallback(FingerprintAuthenticationDialogFragment fragment, String nonce) {
        this.mFragment = fragment;
        this.mNonce = nonce;
    }

    @Override
    public void onSuccess(Boolean valid) {
        if (Boolean.TRUE.equals(valid)) {
            if (mFragment.mListener != null) {
                mFragment.mListener.onAuthenticated(mNonce);
            }
            mFragment.dismissAllowingStateLoss();
        } else {
            fallBackToPin();
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (t instanceof java.util.concurrent.CancellationException) {
            return;
        }
        fallBackToPin();
    }

    private void fallBackToPin() {
        mFragment.mFingerprintIdPersistenceManager.setEnabled(false);
        if (mFragment.mListener != null) {
            FingerprintAuthenticationDialogFragment.promptForPin(mFragment);
        } else {
            mFragment.dismissAllowingStateLoss();
        }
    }
}
