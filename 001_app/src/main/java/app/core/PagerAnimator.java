package app.core;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Animates a view in and out on a spring-like value from 0 (hidden) to 1 (shown): the view slides
 * up into place and, unless turned off, fades and grows with it.
 */
public class PagerAnimator {
    /** The value that drives the view: where it is, and where it is heading. */
    public final class Spring {
        private double currentValue;
        private double endValue;
        private ValueAnimator animator;

        public double getCurrentValue() {
            return this.currentValue;
        }

        /** Moves the value (and the view) there at once; a running animation goes on from there. */
        public Spring setCurrentValue(double value) {
            this.currentValue = value;
            apply(value);
            return this;
        }

        /** Animates from the current value to the end value. */
        public Spring setEndValue(double value) {
            this.endValue = value;
            if (this.animator != null) {
                this.animator.cancel();
            }
            if (this.currentValue == value) {
                return this;
            }
            this.animator = ValueAnimator.ofFloat((float) this.currentValue, (float) value);
            this.animator.setDuration(DURATION_MS);
            this.animator.addUpdateListener(a -> setCurrentValue((Float) a.getAnimatedValue()));
            this.animator.start();
            return this;
        }

        /** Stops where it is: the end value becomes the current value. */
        public Spring setAtRest() {
            if (this.animator != null) {
                this.animator.cancel();
                this.animator = null;
            }
            this.endValue = this.currentValue;
            return this;
        }

        public boolean isAtRest() {
            return this.currentValue == this.endValue;
        }
    }

    public static final long DURATION_MS = 200;

    public final View view;
    public final Spring spring = new Spring();
    public boolean fadeEnabled = true;
    public boolean scaleEnabled = true;

    public PagerAnimator(View view) {
        this.view = view;
    }

    private void apply(double value) {
        float v = (float) value;
        this.view.setTranslationY((1.0f - v) * this.view.getHeight() / 2.0f);
        if (this.fadeEnabled) {
            this.view.setAlpha(v);
        }
        if (this.scaleEnabled) {
            this.view.setScaleX(v);
            this.view.setScaleY(v);
        }
    }

    /** Shows the view and animates it in. */
    public void show() {
        this.view.setVisibility(View.VISIBLE);
        this.spring.setEndValue(1.0d);
    }

    /** Puts the view back at 0, at rest, and hides it. */
    public void reset() {
        this.spring.setCurrentValue(0.0d);
        this.spring.setAtRest();
        this.view.setVisibility(View.GONE);
    }
}
