package X;

import com.facebook.payments.auth.fingerprint.FingerprintAuthenticationDialogFragment;

/** After an unrecoverable fingerprint error has been shown: the payment goes on with the PIN. */
public final class FingerprintDismissRunnable implements Runnable {
    private final FingerprintAuthenticationDialogFragment mFragment;

    public FingerprintDismissRunnable(FingerprintAuthenticationDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void run() {
        if (!mFragment.isAdded()) {
            return;
        }
        if (mFragment.mListener != null) {
            FingerprintAuthenticationDialogFragment.promptForPin(mFragment);
        } else {
            mFragment.dismissAllowingStateLoss();
        }
    }
}
