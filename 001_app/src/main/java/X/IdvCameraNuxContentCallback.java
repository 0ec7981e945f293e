/*
 * Receives the result of loading the camera NUX screen's content for the single photo upload
 * activity. Success logs that the content loaded and replaces the progress bar with the main
 * content. Failure logs the error message and ends the activity behind the generic error dialog. A
 * cancellation is ignored, so the activity's views are left untouched.
 */
package X;

import android.view.View;

import app.core.ErrorDialogs;

import com.facebook.mfs.identityverification.MfsIdentityVerificationSinglePhotoUploadActivity;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/**
 * The camera NUX content query's result: on success the NUX's content replaces the progress bar;
 * on failure the flow ends with the generic error dialog.
 */
public final class IdvCameraNuxContentCallback implements FutureCallback<Object> {
    private final MfsIdentityVerificationSinglePhotoUploadActivity activity;

    public IdvCameraNuxContentCallback(MfsIdentityVerificationSinglePhotoUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.mIdvSinglePhotoUploaderFunnelLogger.logAction(IdvFunnelAction.CAMERA_NUX_SCREEN_CONTENT_LOADED);
        activity.mProgressBar.setVisibility(View.GONE);
        activity.mMainContentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Throwable error) {
        // A cancelled future stops here with no log and no dialog.
        if (error instanceof CancellationException) {
            return;
        }
        // String.valueOf turns a null message into the text "null", so the payload always has a
        // value.
        IdvSinglePhotoUploaderFunnelLogger.logActionWithPayload(activity.mIdvSinglePhotoUploaderFunnelLogger,
                IdvFunnelAction.CAMERA_NUX_SCREEN_CONTENT_FAILURE, FunnelActionPayload.acquire().put("failure_message", String.valueOf(error.getMessage())));
        activity.mProgressBar.setVisibility(View.GONE);
        ErrorDialogs.showGenericErrorDialogAndFinish(activity);
    }
}
