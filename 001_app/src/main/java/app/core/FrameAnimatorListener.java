package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a popover frame's animation, by kind: 2 (hide) hands the hidden frame to its dismiss
 * callback; 3 (show) leaves the frame fully in place.
 */
public final class FrameAnimatorListener extends AnimatorListenerAdapter {
    public final PopoverFrame frame;
    public final int kind;

    public FrameAnimatorListener(PopoverFrame frame, int kind) {
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 2) {
            if (frame.dismissCallback != null) {
                frame.dismissCallback.run();
            }
        } else {
            frame.setTranslationY(0.0F);
            frame.setAlpha(1.0F);
        }
    }
}
