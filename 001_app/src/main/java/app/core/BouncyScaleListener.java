/*
 * Copies each spring update to the BouncyTouchListener's view, using the spring's current value as
 * the scale on both axes; a view that is not set throws NullPointerException.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

public final class BouncyScaleListener extends AnimationCallback {
    public final BouncyTouchListener touchListener;

    public BouncyScaleListener(final BouncyTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void onSpringUpdate(SpringAnimator springAnimator) {
        float val = (float) springAnimator.state.value;
        BouncyTouchListener bouncyTouchListener = this.touchListener;
        View view = bouncyTouchListener.view;
        Preconditions.checkNotNull(view);
        view.setScaleX(val);
        bouncyTouchListener.view.setScaleY(val);
    }
}
