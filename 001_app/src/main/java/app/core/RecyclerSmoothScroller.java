/*
 * A smooth scroller that takes its final dx and dy from a GridSnapHelper, so a scroll ends where
 * the helper would snap. The time for each scroll is capped at 100.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSmoothScroller extends BaseSmoothScroller {
    public final GridSnapHelper snapHelper;
    public final RecyclerView recyclerView;

    public RecyclerSmoothScroller(Context context, RecyclerView recyclerView2, GridSnapHelper hcu) {
        super(context);
        this.snapHelper = hcu;
        this.recyclerView = recyclerView2;
    }

    @Override
    public void onTargetFound(View view, ScrollAction action) {
        Preconditions2.checkParametersNotNull(view, 0, action);
        RenderContext2 helper = this.snapHelper;
        // The RecyclerView must already have a layout manager, or onTargetFound throws.
        RecyclerLayoutManager layoutManager = this.recyclerView.A0J;
        if (layoutManager == null) {
            throw Errors.unexpectedNull();
        }
        int[] calculateDistance = helper.calculateDistance(view, layoutManager);
        int i = calculateDistance[0];
        int i2 = calculateDistance[1];
        // The time comes from the capped calculateTimeForScrolling for the longer axis, scaled by
        // 1 / 0.3356; a capped time of 100 gives ceil(297.97) = 298. Only a positive duration
        // updates the action; otherwise the action is left untouched.
        int duration = (int) Math.ceil(calculateTimeForScrolling(Math.max(Math.abs(i), Math.abs(i2))) / 0.3356);
        if (duration > 0) {
            DecelerateInterpolator interpolator = this.interpolator;
            action.dx = i;
            action.dy = i2;
            action.duration = duration;
            action.interpolator = interpolator;
            action.changed = true;
        }
    }

    @Override
    public int calculateTimeForScrolling(int max) {
        return Math.min(100, super.calculateTimeForScrolling(max));
    }
}
