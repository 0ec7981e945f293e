package X;

import android.view.View;

import com.facebook.mfs.identityverification.MfsIdentityVerificationActivity;

/** The bottom bar's cancel button: on a fast lane final screen it sends the details to be checked later instead; elsewhere it leaves the flow. */
public final class CancelButtonClickListener implements View.OnClickListener {
    private final MfsIdentityVerificationActivity activity;

    public CancelButtonClickListener(MfsIdentityVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.mCurrentStep == IdentityVerificationStep.FINISH && MfsIdentityVerificationActivity.isUserInFastLaneFlow(activity)) {
            MfsIdentityVerificationActivity.submitIdentityVerification(activity, false);
        } else {
            activity.finish();
        }
    }
}
