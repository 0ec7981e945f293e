/*
 * Hides the progress circle, then resets the activity state if one is set.
 */
package app.core;

import android.view.View;

public final class ThreadViewPhotoStopProgressRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ThreadViewPhotoProgressView$stopProgress$1";
    public final ThreadViewPhotoProgressView photoView;

    public ThreadViewPhotoStopProgressRunnable(ThreadViewPhotoProgressView photoView) {
        this.photoView = photoView;
    }

    @Override
    public final void run() {
        ThreadViewPhotoProgressView view = this.photoView;
        View progressCircle = view.progressCircleView;
        // The progress circle is required, so a missing one throws. A missing activity state is
        // simply skipped after the circle is hidden.
        if (progressCircle != null) {
            // GONE also removes the circle from layout, unlike INVISIBLE.
            progressCircle.setVisibility(View.GONE);
            ActivityState3 activityState = view.activityState;
            if (activityState != null) {
                activityState.onReset();
                return;
            }
            return;
        }
        Preconditions4.throwIfNull("progressCircleView");
        throw ExceptionFactory2.createAndThrow();
    }
}
