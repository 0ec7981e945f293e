/*
 * Holds a float that either jumps to a value or eases toward one through a ValueAnimator, and
 * tells each listener after every change. Both setters cancel any running animation first, so at
 * most one animation drives the value at a time.
 */
package X;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

/** A value that springs to where it is sent (its listeners hear each step), or is set at once. */
public final class DragSpring {
    /** Hears the spring's value. */
    public interface Listener {
        void onSpringUpdate(DragSpring spring);
    }

    private final List<Listener> mListeners = new ArrayList<>();
    private ValueAnimator mAnimator;
    public float value;

    public DragSpring addListener(Listener listener) {
        this.mListeners.add(listener);
        return this;
    }

    public void setCurrentValue(float value) {
        // Without the cancel, a running animation would overwrite the jumped value on its next
        // frame.
        if (this.mAnimator != null) {
            this.mAnimator.cancel();
        }
        this.value = value;
        notifyListeners();
    }

    /** Moves to the value over a short spring-like ease, then runs onEnd (if any). */
    public void setEndValue(float value, Runnable onEnd) {
        if (this.mAnimator != null) {
            this.mAnimator.cancel();
        }
        // Starting from the current value lets a new target set mid-animation carry on from
        // wherever the value is, with no jump.
        this.mAnimator = ValueAnimator.ofFloat(this.value, value);
        this.mAnimator.setDuration(200L);
        // Any positive tension overshoots, so a move from 0 to 100 briefly passes 100 before
        // settling.
        this.mAnimator.setInterpolator(new android.view.animation.OvershootInterpolator(1f));
        this.mAnimator.addUpdateListener(animation -> {
            this.value = (float) animation.getAnimatedValue();
            notifyListeners();
        });
        if (onEnd != null) {
            this.mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
                // A cancelled animator still calls onAnimationEnd, so this flag keeps onEnd from
                // running when a later setter interrupted the move.
                private boolean mCanceled;

                @Override
                public void onAnimationCancel(android.animation.Animator animation) {
                    mCanceled = true;
                }

                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    if (!mCanceled) {
                        onEnd.run();
                    }
                }
            });
        }
        this.mAnimator.start();
    }

    private void notifyListeners() {
        // Iterating a copy lets a listener add listeners during its callback without breaking the
        // loop.
        for (Listener listener : new ArrayList<>(this.mListeners)) {
            listener.onSpringUpdate(this);
        }
    }
}
