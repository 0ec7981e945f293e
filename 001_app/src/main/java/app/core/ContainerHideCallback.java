package app.core;

import android.os.SystemClock;

/** Runs once the quick-reply list has been hidden: records the hide, then runs the caller's action. */
public class ContainerHideCallback implements Runnable {
    public final QuickReplyAnimator animator;
    public final Runnable action;

    public ContainerHideCallback(QuickReplyAnimator animator, Runnable action) {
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
