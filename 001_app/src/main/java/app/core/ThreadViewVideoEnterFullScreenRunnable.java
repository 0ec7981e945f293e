/*
 * Enters full screen without animation. It sets the spring's current and end values both to 1.0
 * and starts it, marks full screen as visible, and posts the video progress update runnable to the
 * view's handler.
 */
package app.core;

import android.os.Handler;

import com.facebook.common.callercontext.CallerContext;

public final class ThreadViewVideoEnterFullScreenRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ThreadViewVideoAttachmentView$enterFullScreenWithoutAnimation$1";
    public final ThreadViewVideoAttachmentView videoView;

    public ThreadViewVideoEnterFullScreenRunnable(ThreadViewVideoAttachmentView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void run() {
        ThreadViewVideoAttachmentView view = this.videoView;
        CallerContext callerContext = ThreadViewVideoAttachmentView.CALLER_CONTEXT;
        SpringAnimator springAnimator = view.fullScreenSpring;
        if (springAnimator != null) {
            // Current and end are both 1.0, so the spring begins at its end value rather than
            // moving toward it.
            springAnimator.setCurrentValue(1.0d);
            springAnimator.setEndValue(1.0d);
            springAnimator.start();
            view.fullScreenVisible = true;
            Handler handler = view.handler;
            // A missing handler quietly skips the progress update. A handler without
            // updateVideoProgressRunnable throws, after fullScreenVisible has already been set.
            if (handler != null) {
                Runnable runnable = view.updateVideoProgressRunnable;
                if (runnable != null) {
                    handler.post(runnable);
                    return;
                }
                Preconditions4.throwIfNull("updateVideoProgressRunnable");
                throw ExceptionFactory2.createAndThrow();
            }
            return;
        }
        // fullScreenSpring is required, so a missing spring throws before any state changes.
        Preconditions4.throwIfNull("fullScreenSpring");
        throw ExceptionFactory2.createAndThrow();
    }
}
