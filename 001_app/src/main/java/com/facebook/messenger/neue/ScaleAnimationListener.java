/*
 * Enables or disables a view around a scale animation between the two factors given, depending on
 * whether the view grows or shrinks.
 */
package com.facebook.messenger.neue;

import android.view.View;
import android.view.animation.Animation;

/** A view scaled down to nothing takes no clicks until it is scaled back up. */
public final class ScaleAnimationListener implements Animation.AnimationListener {
    private final float from;
    private final float to;
    private final View view;

    public ScaleAnimationListener(float from, float to, View view) {
        this.from = from;
        this.to = to;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (to > from) {
            view.setEnabled(true);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only a shrink to exactly zero disables the view, and only at the end, so it still takes
        // clicks while shrinking; a scale from 1 to 0.5 changes nothing.
        if (to == 0) {
            view.setEnabled(false);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
