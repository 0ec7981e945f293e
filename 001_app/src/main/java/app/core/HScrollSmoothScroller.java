/*
 * A LinearSmoothScroller that keeps the base horizontal distance, after requiring a view, and
 * holds the HScrollLinearLayoutManager it was built with.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.facebook.widget.hscrollrecyclerview.HScrollLinearLayoutManager;

public final class HScrollSmoothScroller extends LinearSmoothScroller {
    public final HScrollLinearLayoutManager scroller;

    public HScrollSmoothScroller(Context context, HScrollLinearLayoutManager hScrollLinearLayoutManager) {
        super(context);
        this.scroller = hScrollLinearLayoutManager;
    }

    @Override
    public int calculateDxToMakeVisible(View view, int i) {
        // Only the null check is added; dx comes unchanged from LinearSmoothScroller.
        Preconditions2.checkParameterNotNull(view, 0);
        return super.calculateDxToMakeVisible(view, i);
    }
}
