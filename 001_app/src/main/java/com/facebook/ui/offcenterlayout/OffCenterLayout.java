/*
 * FrameLayout that places each visible child at a fraction of the free space inside the padding,
 * rather than using gravity. The constructor reads both fractions from styled attributes. The
 * defaults are 0.5 and 0.32 when the instance is a ParticipantStatusView, and 0 and 0 otherwise.
 * onLayout then turns each fraction into a left or top position, shifts it by the child's margins
 * and clamps it to the padding edge. Measuring is inherited unchanged from FrameLayout.
 */
package com.facebook.ui.offcenterlayout;

import X.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.messaging.rtc.incall.impl.widgets.audioparticipantview.ParticipantStatusView;

public class OffCenterLayout extends FrameLayout {
    public float horizontalAlignment;
    public float verticalAlignment;

    public OffCenterLayout(Context context) {
        super(context);
    }

    public OffCenterLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public OffCenterLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Attributes are resolved against defStyleAttr i. The TypedArray is recycled in the
        // finally block, so it is released even if a read throws.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.OFF_CENTER_LAYOUT, i, 0);
        try {
            float f = 0.0f;
            boolean z = this instanceof ParticipantStatusView;
            this.horizontalAlignment = obtainStyledAttributes.getFloat(0, z ? 0.5f : 0.0f);
            invalidate();
            if (z) {
                f = 0.32f;
            }
            // verticalAlignment is still 0 here, so invalidate runs only when the resolved value
            // is not zero.
            float f2 = obtainStyledAttributes.getFloat(1, f);
            if (this.verticalAlignment != f2) {
                this.verticalAlignment = f2;
                invalidate();
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        View childAt;
        int childCount = getChildCount();
        int paddingLeft = getPaddingLeft();
        // The inner right and bottom edges come from this view's own width and height (i3 - i, i4
        // - i2), because child.layout takes coordinates relative to this parent.
        int paddingLeft2 = (i3 - i) - getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingTop2 = (i4 - i2) - getPaddingBottom();
        for (int i7 = 0; i7 < childCount; i7++) {
            if ((childAt = getChildAt(i7)).getVisibility() != View.GONE) {
                // The cast relies on the children's layout params being MarginLayoutParams, which
                // FrameLayout.LayoutParams extends.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
                int measuredWidth = childAt.getMeasuredWidth();
                int measuredHeight = childAt.getMeasuredHeight();
                int i9 = paddingTop;
                // Place the child at the alignment fraction of the free space, shifted by its margins
                int paddingLeft3 = (int) (((float) paddingLeft) + (this.horizontalAlignment * ((float) (paddingLeft2 - paddingLeft - measuredWidth))) + marginLayoutParams.leftMargin - marginLayoutParams.rightMargin);
                // Example: padding left 10, inner right edge 190, child width 80 and alignment 0.5
                // give 10 + 0.5 × 100 = 60. A child wider than the space gives a negative term,
                // and the clamp then pins it at 10. leftMargin adds and rightMargin subtracts, and
                // the int cast truncates.
                if (paddingLeft3 < paddingLeft) {
                    paddingLeft3 = paddingLeft;
                }
                int paddingTop3 = (int) (((float) i9) + (this.verticalAlignment * ((float) (paddingTop2 - i9 - measuredHeight))) + marginLayoutParams.topMargin - marginLayoutParams.bottomMargin);
                if (paddingTop3 < i9) {
                    paddingTop3 = i9;
                }
                // Each child keeps its measured size. Only the left and top edges are clamped, so
                // a large child can still run past the right or bottom padding.
                childAt.layout(paddingLeft3, paddingTop3, measuredWidth + paddingLeft3, measuredHeight + paddingTop3);
            }
        }
    }
}
