/*
 * Finishes the single photo upload activity when the header's close button is tapped, with no
 * logging, broadcast or confirmation.
 */
package X;

import android.view.View;

import com.facebook.mfs.identityverification.MfsIdentityVerificationSinglePhotoUploadActivity;

/** The header's close button: leaves the photo flow. */
public final class IdvCloseButtonClickListener implements View.OnClickListener {
    private final MfsIdentityVerificationSinglePhotoUploadActivity activity;

    public IdvCloseButtonClickListener(MfsIdentityVerificationSinglePhotoUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
