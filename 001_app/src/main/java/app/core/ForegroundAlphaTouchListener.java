/*
 * Gives a view a press highlight through its foreground drawable: on DOWN the foreground alpha
 * jumps straight to 89, and on UP or CANCEL an ObjectAnimator fades it with the standard
 * interpolator over 100 ms. Every action returns false, so the view's own click and touch handling
 * still runs, and views without a foreground are left alone.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

public final class ForegroundAlphaTouchListener implements View.OnTouchListener {

    public static final ForegroundAlphaTouchListener sharedInstance = new ForegroundAlphaTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case 0: // ACTION_DOWN
                if (view != null) {
                    Drawable foreground = view.getForeground();
                    if (foreground != null) {
                        // Alpha is on the Drawable 0–255 scale and is set at once, with no
                        // animation on the way in.
                        foreground.setAlpha(89);
                    }
                }
                return false;
            case 1: // ACTION_UP
            case 3: // ACTION_CANCEL
                Drawable foreground = view.getForeground();
                if (foreground != null) {
                    PropertyValuesHolder[] holders = new PropertyValuesHolder[1];
                    int[] alphaValues = FloatHashes.newIntArray();
                    int previousAlpha = alphaValues[1];
                    alphaValues[0] = 89;
                    alphaValues[1] = 0;
                    // The "alpha" property name makes the animator call setAlpha on the drawable,
                    // with keyframes 89 and then 0.
                    holders[0] = PropertyValuesHolder.ofInt("alpha", alphaValues);
                    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(foreground, holders);
                    Preconditions4.checkExpressionNotNull(animator);
                    animator.setInterpolator(Interpolators.standardInterpolator);
                    animator.setDuration(100L);
                    animator.start();
                }
                return false;
            default:
                return false;
        }
    }
}
