package app.core;

import X._0OZ;
import android.animation.Animator;
import android.view.View;

import kotlin.jvm.internal.Ref;

/**
 * Listens to the scale-up of a typing-indicator row. Kind 1: when the animation ends or is
 * cancelled, the row is left at full size, the animator forgets the holder, and the end callback
 * runs once.
 */
public final class TypingAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final View view;
    public final BaseViewHolder holder;
    public final TypingIndicatorAnimator animator;
    public final _0OZ endCallback;
    public final Ref.BooleanRef finished;

    public TypingAnimatorListener(int kind, View view, BaseViewHolder holder, TypingIndicatorAnimator animator,
            _0OZ endCallback, Ref.BooleanRef finished) {
        this.kind = kind;
        this.view = view;
        this.holder = holder;
        this.animator = animator;
        this.endCallback = endCallback;
        this.finished = finished;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        finish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        finish();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    private void finish() {
        // Cancel is followed by end, so the flag keeps the callback from running twice.
        if (this.finished.element) {
            return;
        }
        this.finished.element = true;
        this.view.setScaleX(1.0f);
        this.view.setScaleY(1.0f);
        this.view.animate().setListener(null);
        this.animator.animators.remove(this.holder);
        this.animator.activeHolders.remove(this.holder);
        this.endCallback.invoke();
    }
}
