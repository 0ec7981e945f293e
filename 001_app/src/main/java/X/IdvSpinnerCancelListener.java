/*
 * Ties the upload spinner's cancel to the activity's photo upload future: only a future that is
 * still pending is cancelled and logged as cancelled.
 */
package X;

import android.content.DialogInterface;

import com.facebook.mfs.identityverification.MfsIdentityVerificationSinglePhotoUploadActivity;

/** Cancelling the upload spinner cancels the photo's submission, if it is still pending. */
public final class IdvSpinnerCancelListener implements DialogInterface.OnCancelListener {
    private final MfsIdentityVerificationSinglePhotoUploadActivity activity;

    public IdvSpinnerCancelListener(MfsIdentityVerificationSinglePhotoUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (app.core.FutureUtils.isPending(activity.mSinglePhotoUploadFuture)) {
            // Passing true lets the running upload be interrupted; the callback then gets a
            // CancellationException and only hides the spinner.
            activity.mSinglePhotoUploadFuture.cancel(true);
            activity.mIdvSinglePhotoUploaderFunnelLogger.logAction(IdvFunnelAction.PHOTO_UPLOAD_CANCELLED);
        }
    }
}
