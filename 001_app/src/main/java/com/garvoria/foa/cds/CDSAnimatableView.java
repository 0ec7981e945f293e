package com.garvoria.foa.cds;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that stops its animatable drawable when detached or hidden, and starts it again
 * when auto start is enabled.
 */
public class CDSAnimatableView extends ImageView {

    /**
     * Null when the current drawable is not Animatable; every use below checks for null first.
     */
    public Animatable mAnimatable;

    // When set, the animation starts on attach and whenever the view becomes visible.
    public boolean mAutoStart;

    public CDSAnimatableView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public CDSAnimatableView(Context context) {
        super(context);
    }

    public void setAnimatableDrawable(Drawable animatableDrawable) {
        // A non-animatable drawable clears this field, so later attach or visibility changes never
        // start or stop an animation the view no longer shows.
        mAnimatable = animatableDrawable instanceof Animatable ? (Animatable) animatableDrawable : null;

        setImageDrawable(animatableDrawable);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (mAutoStart && mAnimatable != null && !mAnimatable.isRunning()) {
            mAnimatable.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mAnimatable != null && mAnimatable.isRunning()) {
            mAnimatable.stop();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        // INVISIBLE and GONE both stop the animation; only VISIBLE may start it, and only when
        // auto start is set.
        if (getVisibility() != VISIBLE) {
            if (mAnimatable != null && mAnimatable.isRunning()) {
                mAnimatable.stop();
            }
        } else if (mAutoStart && mAnimatable != null && !mAnimatable.isRunning()) {
            mAnimatable.start();
        }
    }
}
