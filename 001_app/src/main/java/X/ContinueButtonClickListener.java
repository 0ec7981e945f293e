package X;

import android.view.View;

import com.facebook.mfs.identityverification.MfsIdentityVerificationActivity;

/** The bottom bar's continue button: moves the flow on a step. */
public final class ContinueButtonClickListener implements View.OnClickListener {
    private final MfsIdentityVerificationActivity activity;

    public ContinueButtonClickListener(MfsIdentityVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onContinueButtonClick();
    }
}
