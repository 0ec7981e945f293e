/*
 * An EditText that paints its own background drawable beneath the text, taken from the first
 * attribute of its styleable or set later through the setter. It keeps that drawable's bounds and
 * state in step with the view, starts a short width animation when the field grows, and records
 * whether a touch is in progress.
 */
package com.facebook.messaging.composer;

import X.BackgroundAnimatorUpdateListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.widget.text.BetterEditTextView;
import com.facebook.workchat.R;

public class ExpandingBackgroundEditText extends BetterEditTextView {
    private ValueAnimator mBackgroundAnimator;
    public Drawable mBackground;
    public boolean mIsInTouchingMode;
    /**
     * Starts at Integer.MAX_VALUE, so the first size change never counts as growth and never
     * animates.
     */
    private int mLastWidth = Integer.MAX_VALUE;

    public ExpandingBackgroundEditText(Context context) {
        super(context);
    }

    public ExpandingBackgroundEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.editTextStyle);
    }

    public ExpandingBackgroundEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ExpandingBackgroundEditText);
        this.mBackground = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
    }

    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // The drawable is not the view's own background, so pressed, focused and similar states
        // must be pushed to it by hand.
        if (this.mBackground != null && this.mBackground.isStateful()) {
            this.mBackground.setState(getDrawableState());
        }
    }

    public Drawable getExpandingBackground() {
        return this.mBackground;
    }

    public final void onDraw(Canvas canvas) {
        // Drawn first so the text lands on top of it.
        if (this.mBackground != null) {
            this.mBackground.draw(canvas);
        }
        try {
            super.onDraw(canvas);
        } catch (NullPointerException e) {
            // Drawing the text failed; request another draw pass.
            invalidate();
        }
    }

    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        if (this.mBackground != null) {
            this.mBackground.setBounds(0, 0, i, i2);
            // Animates only when the width grew or stayed equal and no animator is held. Example:
            // 200 to 300 starts a 100 ms animator from 200 to 300. Any later size change while
            // that animator is still held, even 300 to 350, cancels it and clears the field, so
            // the change after that may animate again.
            if (i >= this.mLastWidth && this.mBackgroundAnimator == null) {
                this.mBackgroundAnimator = ValueAnimator.ofInt(new int[]{this.mLastWidth, i});
                this.mBackgroundAnimator.addUpdateListener(new BackgroundAnimatorUpdateListener(this));
                this.mBackgroundAnimator.setDuration(100);
                this.mBackgroundAnimator.start();
            } else if (this.mBackgroundAnimator != null) {
                this.mBackgroundAnimator.cancel();
                this.mBackgroundAnimator = null;
            }
        }
        this.mLastWidth = i;
    }

    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Moves and other actions
        // leave the flag as it was, and the superclass result is returned unchanged.
        switch (motionEvent.getAction()) {
            case 0:
                this.mIsInTouchingMode = true;
                break;
            case 1:
            case 3:
                this.mIsInTouchingMode = false;
                break;
        }
        return onTouchEvent;
    }

    public void setExpandingBackground(Drawable drawable) {
        this.mBackground = drawable;
        invalidate();
    }
}
