package X;

import android.content.DialogInterface;

import com.facebook.payments.auth.fingerprint.FingerprintAuthenticationV2DialogFragment;

/** "Use PIN" on the fingerprint dialog: the payment is confirmed with the PIN instead. */
public final class FingerprintV2PositiveButtonListener implements DialogInterface.OnClickListener {
    private final FingerprintAuthenticationV2DialogFragment mFragment;

    public FingerprintV2PositiveButtonListener(FingerprintAuthenticationV2DialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mFragment.mListener != null) {
            mFragment.mListener.promptForPin();
        }
        mFragment.dismiss();
    }
}
