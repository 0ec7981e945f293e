package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The end of a view's animation, by kind. Kind 5: the screenshot flash is over, so its view is
 * hidden again.
 */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public ViewAnimatorListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 5:
                this.view.setVisibility(View.GONE);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
