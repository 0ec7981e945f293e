package app.core;

import android.os.SystemClock;

/**
 * Runs once the quick replies drawn as components have been hidden: records the hide, then runs
 * the caller's action.
 */
public final class LithoHideCallback implements Runnable {
    public final QuickReplyAnimator animator;
    public final Runnable action;

    public LithoHideCallback(QuickReplyAnimator animator, Runnable action) {
        this.animator = animator;
        this.action = action;
    }

    @Override
    public void run() {
        animator.visible = false;
        animator.hiddenAtMs = SystemClock.uptimeMillis();
        if (action != null) {
            action.run();
        }
    }
}
