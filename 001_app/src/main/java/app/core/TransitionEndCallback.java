/*
 * Spring end listener with two behaviors. For any kind except 2, it sets a view's translationX to
 * 0 and marks a ViewerExitAnimator idle. For kind 2, it takes itself out of the owner spring's
 * listeners and may send both springs to 1.0.
 */
package app.core;

import android.view.View;

import java.util.AbstractList;

public final class TransitionEndCallback implements SlideListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public TransitionEndCallback(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void onSlide(float f, boolean z) {
        if (2 - this.kind != 0) {
            ((View) this.owner).setTranslationX(0.0f);
            ((ViewerExitAnimator) this.target).running = false;
            return;
        }
        SpringAnimator animator = (SpringAnimator) this.owner;
        AbstractList abstractList = animator.endListeners;
        // The slot is set to null rather than removed, so the indices of the other listeners stay
        // the same.
        int indexOf = abstractList.indexOf(this);
        if (indexOf >= 0) {
            abstractList.set(indexOf, null);
        }
        if (!z && f == 0.9f) {
            animator.animateTo(1.0f);
            ((SpringAnimator) this.target).animateTo(1.0f);
        }
    }
}
