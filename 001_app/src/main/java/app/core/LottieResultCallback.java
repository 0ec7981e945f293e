/*
 * Handles a Lottie load failure for a weakly held view. It shows the view's fallback image if one
 * is set and passes the error to the view's failure listener, or to the default listener when none
 * is set.
 */
package app.core;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class LottieResultCallback implements ResultCallback4 {
    public WeakReference viewRef;

    @Override
    public void onResult(Object result) {
        LottieAnimationView lottieAnimationView = (LottieAnimationView) this.viewRef.get();
        if (lottieAnimationView != null) {
            int fallbackRes = lottieAnimationView.fallbackResource;
            // A resource id of 0 means there is no fallback, so the current image is left
            // unchanged.
            if (fallbackRes != 0) {
                lottieAnimationView.setImageResource(fallbackRes);
            }
            ResultCallback4 handleAnimationFailure = lottieAnimationView.failureListener;
            if (handleAnimationFailure == null) {
                handleAnimationFailure = LottieAnimationView.DEFAULT_FAILURE_LISTENER;
            }
            handleAnimationFailure.onResult(result);
        }
    }
}
