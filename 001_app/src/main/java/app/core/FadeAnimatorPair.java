/*
 * Builds a pair of alpha animators that fade a text view in and then out.
 */
package app.core;

import android.animation.ObjectAnimator;

import com.facebook.widget.text.BetterTextView;

public final class FadeAnimatorPair {
    public final ObjectAnimator fadeIn;
    public final ObjectAnimator fadeOut;
    public boolean running;
    public final BetterTextView textView;

    public FadeAnimatorPair(final BetterTextView textView) {
        Preconditions4.checkIndex(textView, 0);
        this.textView = textView;
        // The fade-in runs from alpha 0 to 1 over 250 ms, and this holder is attached as its
        // listener.
        ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(textView, "alpha", 0.0f, 1.0f);
        fadeInAnimator.setDuration(250L);
        AnimationListenerHelper.attachListener(fadeInAnimator, this, 4);
        this.fadeIn = fadeInAnimator;
        ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(textView, "alpha", 1.0f, 0.0f);
        fadeOutAnimator.setDuration(250L);
        // Because of the 500 ms delay, a fade-out started at time 0 only begins at 500 ms and
        // reaches alpha 0 at 750 ms.
        fadeOutAnimator.setStartDelay(500L);
        AnimationListenerHelper.attachListener(fadeOutAnimator, this, 3);
        this.fadeOut = fadeOutAnimator;
    }

}
