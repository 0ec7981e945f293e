package app.core;

import android.animation.Animator;

/** Runs the quick-snap viewer's enter and exit transitions; reset() stops the one running. */
public final class QuicksnapTransitionController {
    public Animator running;

    public void reset() {
        Animator animator = running;
        running = null;
        if (animator != null) {
            animator.cancel();
        }
    }
}
