/*
 * Hides the upload progress circle, then cancels any pending hide job and clears its reference.
 */
package app.core;

import android.view.View;

import java.util.concurrent.Future;

public final class ProgressCircleHideTask implements Runnable {
    public final ThreadViewAnimatedPhotoUploadingProgressView animatedView;

    public ProgressCircleHideTask(final ThreadViewAnimatedPhotoUploadingProgressView animatedView) {
        this.animatedView = animatedView;
    }

    @Override
    public final void run() {
        final View progressCircleView = this.animatedView.progressCircleView;
        if (progressCircleView != null) {
            progressCircleView.setVisibility(View.GONE);
            final Future hideFuture = this.animatedView.hideFuture;
            if (hideFuture != null) {
                // cancel(false) does not interrupt the job if it is already running.
                hideFuture.cancel(false);
                this.animatedView.hideFuture = null;
            }
            return;
        }
        // A null progressCircleView ends in an exception instead of a silent return.
        Preconditions.throwIfNull("progressCircleView");
        throw ExceptionFactory.createAndThrow();
    }
}
