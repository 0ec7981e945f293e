/*
 * Applies a loaded LottieComposition to a view that is held only weakly, so this callback keeps no
 * view alive.
 */
package app.core;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import java.lang.ref.WeakReference;

public final class LottieAnimationCallback implements ResultCallback4 {
    /**
     * Must be set before onResult runs; if the view has been collected, the result is dropped.
     */
    public WeakReference viewRef;

    @Override
    public void onResult(Object result) {
        LottieComposition animationResult = (LottieComposition) result;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) this.viewRef.get();
        if (lottieAnimationView != null) {
            lottieAnimationView.setComposition(animationResult);
        }
    }
}
