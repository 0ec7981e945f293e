/*
 * Forwards a tap on the single photo upload flow's continue button to the activity's
 * onContinueButtonClick, which chooses the next step. The listener keeps no state of its own.
 */
package X;

import android.view.View;

import com.facebook.mfs.identityverification.MfsIdentityVerificationSinglePhotoUploadActivity;

/** The continue button: moves the photo flow on a step. */
public final class IdvContinueButtonClickListener implements View.OnClickListener {
    private final MfsIdentityVerificationSinglePhotoUploadActivity activity;

    public IdvContinueButtonClickListener(MfsIdentityVerificationSinglePhotoUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onContinueButtonClick();
    }
}
