/*
 * A LinearLayout that can reverse the order of its children once inflation finishes. A boolean
 * styled attribute, read in the four-argument constructor, controls the reversal. The child swap
 * in onFinishInflate only takes effect for views built through layout inflation.
 */
package com.facebook.quicksilver.streaming.views;

import X.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ReversibleLinearLayout extends LinearLayout {
    public boolean mReversed;

    public ReversibleLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (this.mReversed) {
            int j = getChildCount() - 1;
            // The count stays fixed because each pass removes two children and adds two back, so
            // the loop runs half the count. With five children it swaps 0 with 4 and 1 with 3, and
            // leaves 2 in place.
            for (int i = 0; i < (getChildCount() >> 1); i++) {
                View left = getChildAt(i);
                View right = getChildAt(j);
                // After both removals, adding right at i and then left at j puts each view exactly
                // in the other's old slot.
                removeView(left);
                removeView(right);
                addView(right, i);
                addView(left, j);
                j--;
            }
        }
    }

    public ReversibleLinearLayout(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    public ReversibleLinearLayout(Context context) {
        this(context, null);
    }

    public ReversibleLinearLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.REVERSIBLE_ATTRS, 0, 0);
        try {
            // Attribute index 0 defaults to false, so the order is kept unless the attribute is
            // set.
            this.mReversed = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }
}
