/*
 * Frame layout that measures as usual, then narrows its own width to a fraction of its content
 * width; setProgress stores the fraction and requests layout so onMeasure runs again.
 */
package com.facebook.orca.audio;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomFrameLayout;

public class ClipProgressLayout extends CustomFrameLayout {

    /**
     * Starts at 1.0, meaning full width.
     */
    private double progress = 1.0d;

    public ClipProgressLayout(Context context) {
        this(context, null);
    }

    public ClipProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipProgressLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setProgress(double progress) {
        this.progress = progress;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int paddingWidth = getPaddingLeft() + getPaddingRight();
        int contentWidth = getMeasuredWidth() - paddingWidth;
        // Padding stays whole and only the content scales, e.g. measured 300 with 20 + 20 padding
        // at progress 0.5 gives 260 → 130 → 170. The fraction is not clamped here and the cast
        // truncates.
        int clippedWidth = (int) (progress * contentWidth);
        setMeasuredDimension(clippedWidth + paddingWidth, getMeasuredHeight());
    }

}
