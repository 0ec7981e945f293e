package app.core;

import android.view.ViewPropertyAnimator;

/**
 * Starts a typing-indicator row's scale-up once the row has been laid out, unless the holder's
 * animation was cancelled in between.
 */
public final class TypingPostRunnable implements Runnable {
    public final ViewPropertyAnimator animator;
    public final BaseViewHolder holder;
    public final TypingIndicatorAnimator owner;

    public TypingPostRunnable(ViewPropertyAnimator animator, BaseViewHolder holder, TypingIndicatorAnimator owner) {
        this.animator = animator;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.activeHolders.contains(this.holder)) {
            this.animator.start();
        }
    }
}
