package X;

import app.core.ErrorDialogs;

import com.facebook.mfs.identityverification.MfsIdentityVerificationSinglePhotoUploadActivity;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/**
 * The photo submission's result: the spinner goes away; on success the flow takes its last step
 * (it finishes), on failure the generic error dialog shows and the user stays on the photo.
 */
public final class IdvSinglePhotoUploadCallback implements FutureCallback<Object> {
    private final MfsIdentityVerificationSinglePhotoUploadActivity activity;

    public IdvSinglePhotoUploadCallback(MfsIdentityVerificationSinglePhotoUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        MfsIdentityVerificationSinglePhotoUploadActivity.hidePhotoUploadSpinnerDialog(activity);
        activity.mIdvSinglePhotoUploaderFunnelLogger.logAction(IdvFunnelAction.PHOTO_UPLOAD_SUCCESS);
        MfsIdentityVerificationSinglePhotoUploadActivity.loadNextStep(activity);
    }

    @Override
    public void onFailure(Throwable error) {
        MfsIdentityVerificationSinglePhotoUploadActivity.hidePhotoUploadSpinnerDialog(activity);
        if (error instanceof CancellationException) {
            return;
        }
        IdvSinglePhotoUploaderFunnelLogger.logActionWithPayload(activity.mIdvSinglePhotoUploaderFunnelLogger,
                IdvFunnelAction.PHOTO_UPLOAD_FAILURE, FunnelActionPayload.acquire().put("failure_message", String.valueOf(error.getMessage())));
        ErrorDialogs.showGenericErrorDialog(activity);
    }
}
