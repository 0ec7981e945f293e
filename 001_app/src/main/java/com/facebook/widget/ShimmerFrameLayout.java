/*
 * Fades the whole frame, children included, by animating its own alpha from 1 to 0.4 and back for
 * as long as the animator lives. A non-null mAnimator marks the started state. Attaching starts it
 * and detaching stops it, so a frame that leaves the window stops and restarts on return.
 */
package com.facebook.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A placeholder frame that shimmers while its content loads: its children fade in and out until
 * stopShimmer. It starts shimmering once attached.
 */
public class ShimmerFrameLayout extends FrameLayout {
    private ValueAnimator mAnimator;

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startShimmer() {
        // A second call while running keeps the existing animator instead of stacking another.
        if (mAnimator != null) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(1f, 0.4f);
        // Each leg takes 800 ms, so one fade out and back in lasts 1600 ms.
        mAnimator.setDuration(800);
        mAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(animation -> setAlpha((Float) animation.getAnimatedValue()));
        mAnimator.start();
    }

    public void stopShimmer() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        // Alpha is reset even when nothing was running, leaving the frame fully opaque after any
        // stop.
        setAlpha(1f);
    }

    public boolean isShimmerStarted() {
        return mAnimator != null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startShimmer();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmer();
        super.onDetachedFromWindow();
    }
}
