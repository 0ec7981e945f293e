/*
 * Defines a layout whose measured width shrinks in proportion to a progress fraction while always
 * keeping a fixed part. setProgress stores the fraction and requests layout, so onMeasure runs
 * again with the new value.
 */
package com.facebook.xapp.messaging.threadview.renderer.audio;

import common.BaseLayout;
import common.ViewSizes;

import android.content.Context;
import android.util.AttributeSet;

public class ClipProgressLayout extends BaseLayout {
    /**
     * The default of 1.0 leaves the measured width unchanged.
     */
    public double progress = 1.0;

    public ClipProgressLayout(Context context) {
        this(context, null);
    }

    public ClipProgressLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ClipProgressLayout(Context context, AttributeSet attributeSet, int defStyleArg) {
        super(context, attributeSet, defStyleArg);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Only the width beyond the fixed part is scaled by the progress.
        int fixedWidth = ViewSizes.getFixedWidth(this);
        // Example: with a measured width of 300, a fixed width of 100 and progress 0.5, the result
        // is (200 * 0.5) + 100 = 200; the int cast truncates any fraction.
        setMeasuredDimension((int) ((getMeasuredWidth() - fixedWidth) * progress) + fixedWidth, getMeasuredHeight());
    }

    public void setProgress(double d) {
        this.progress = d;
        // Without this call the new progress would not take effect until something else triggers a
        // measure pass.
        requestLayout();
    }
}
