/*
 * On every frame of the animation, passes the animator's current value to the header as its scroll
 * progress.
 */
package X;

import android.animation.ValueAnimator;

import com.facebook.browser.lite.chrome.container.BondiBrowserHeader;

/** Moves the browser header's collapse with its snap animation (kind 0). */
public final class SnapUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BondiBrowserHeader header;
    public final float target;
    public final int kind;

    public SnapUpdateListener(BondiBrowserHeader header, float target, int kind) {
        this.header = header;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is cast to Float, so this listener fits only a float animator; any other value
        // type throws ClassCastException.
        header.applyScrollProgress((Float) animation.getAnimatedValue());
    }
}
