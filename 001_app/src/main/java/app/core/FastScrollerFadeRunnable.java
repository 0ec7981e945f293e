/*
 * Starts fading out the fast scroller: from state 1 or 2 it moves to state 3 and animates from the
 * current value down to 0 over 500 ms.
 */
package app.core;

import android.animation.ValueAnimator;

public final class FastScrollerFadeRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FastScroller$1";
    public final FastScroller fastScroller;

    public FastScrollerFadeRunnable(FastScroller fastScroller) {
        this.fastScroller = fastScroller;
    }

    @Override // java.lang.Runnable
    public void run() {
        FastScroller fastScroller = this.fastScroller;
        int i = fastScroller.state;
        // Any other state returns at once, so a scroller already in state 3 is not restarted.
        if (i != 1) {
            if (i != 2) {
                return;
            }
        } else {
            // In state 1 the running animator is cancelled first, so the fade starts from the
            // value it had reached.
            fastScroller.fadeAnimator.cancel();
        }
        fastScroller.state = 3;
        ValueAnimator valueAnimator = fastScroller.fadeAnimator;
        valueAnimator.setFloatValues(CollectionUtils2.toFloat(valueAnimator.getAnimatedValue()), 0.0f);
        valueAnimator.setDuration(500L);
        valueAnimator.start();
    }
}
