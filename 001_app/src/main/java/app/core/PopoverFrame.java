package app.core;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The popover's outer view: it animates in, hides itself after its display time, and passes taps
 * and swipes to its gesture detector; when its hide animation ends it calls its dismiss callback.
 */
public final class PopoverFrame extends FrameLayout {
    /** The distance in dp below the bottom edge that a sliding popover starts from. */
    private static final float OFFSCREEN_DP = 16.0F;

    public Integer animationStyle;
    /** The display time in ms before the frame hides itself; 0 keeps it up. */
    public int autoDismissDelay = 5000;
    public PopoverDismissCallback dismissCallback;
    public DismissRunnable dismissRunnable;
    public boolean dismissible;
    public Integer durationType;
    public GestureDetector gestureDetector;
    public FrameAnimatorListener hideListener;
    public FrameAnimatorListener showListener;
    public Integer swipeMode;
    public PopoverTouchCallback touchCallback;
    private boolean hiding;

    public PopoverFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The extra distance, in px, below the screen edge that a sliding popover starts from. */
    public static float offscreenOffset(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, OFFSCREEN_DP, context.getResources().getDisplayMetrics());
    }

    /** Starts the frame's hide countdown, when it has a display time. */
    public static void scheduleAutoDismiss(PopoverFrame frame) {
        if (frame.autoDismissDelay > 0 && frame.dismissRunnable != null) {
            frame.removeCallbacks(frame.dismissRunnable);
            frame.postDelayed(frame.dismissRunnable, frame.autoDismissDelay);
        }
    }

    /** Slides the frame to its place while fading it in. */
    public void animateIn(Animator.AnimatorListener listener, int duration) {
        animate().translationY(0.0F).alpha(1.0F).setDuration(duration)
                .setInterpolator(PopoverInterpolator.FADE_IN.value).setListener(listener);
    }

    /** Fades the frame out (a sliding frame also slides back down); the hide listener ends it. */
    public void hide() {
        if (hiding) {
            return;
        }
        hiding = true;
        if (dismissRunnable != null) {
            removeCallbacks(dismissRunnable);
        }
        float endY = animationStyle != null && animationStyle.intValue() == 0 ? getHeight() + offscreenOffset(getContext()) : 0.0F;
        animate().translationY(endY).alpha(0.0F).setDuration(AnimationDurations.forType(durationType)).setListener(hideListener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dismissible && gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
