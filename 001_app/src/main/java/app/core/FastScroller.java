package app.core;

import android.animation.ValueAnimator;

/** A list's fast scroller: its state (1 showing, 2 shown, 3 hiding) and the animator that fades it. */
public class FastScroller {
    public int state;
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
}
