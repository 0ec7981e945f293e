/*
 * Turns a fling velocity into a count of items to scroll. The fling distance from the helper is
 * divided by an estimated item size, measured from the children currently attached to the layout
 * manager.
 */
package app.core;

import android.view.View;

public final class PageSnapHelper extends CenterSnapHelper {
    public final int pageSize;

    public PageSnapHelper(int i) {
        super(0);
        this.pageSize = i;
    }

    /**
     * Returns 0 when the estimated size is not positive. With no usable children the size falls
     * back to 1.0, so the result is the raw pixel distance.
     */
    public static final int computeScrollDistance(ViewMetrics metrics, RecyclerLayoutManager layoutManager, PageSnapHelper helper, int i, int i2) {
        int[] calculateFlingDistance = helper.calculateFlingDistance(i, i2);
        int childCount = layoutManager.getChildCount();
        float f;
        // Estimate the pixels per item from the first and last attached children.
        if (childCount != 0) {
            View view = null;
            View view2 = null;
            int i3 = Integer.MAX_VALUE;
            int i4 = Integer.MIN_VALUE;
            // Finds the children with the lowest and highest adapter positions, skipping null
            // children and those whose position is -1.
            for (int i5 = 0; i5 < childCount; i5++) {
                View child = layoutManager.getChildAt(i5);
                if (child != null) {
                    int position = RecyclerLayoutManager.getPosition(child);
                    if (position != -1) {
                        if (position < i3) {
                            view = child;
                            i3 = position;
                        }
                        if (position > i4) {
                            view2 = child;
                            i4 = position;
                        }
                    }
                }
            }
            if (view != null && view2 != null) {
                int min = FloatHashes.min(metrics.getStart(view), metrics.getStart(view2));
                int max = (int) Math.max((double) metrics.getEnd(view), (double) metrics.getEnd(view2)) - min;
                if (max != 0) {
                    // The span is spread over the positions it covers; e.g. positions 3 to 5, with
                    // starts from 0 and ends reaching 900, give 900 / 3 = 300 pixels per item.
                    f = max * 1.0f / (i4 - i3 + 1);
                } else {
                    f = 1.0f;
                }
            } else {
                f = 1.0f;
            }
        } else {
            f = 1.0f;
        }
        if (f <= 0.0f) {
            return 0;
        }
        int dx = calculateFlingDistance[0];
        double abs = Math.abs((double) dx);
        int dy = calculateFlingDistance[1];
        // The axis with the larger magnitude wins, and dy wins a tie; e.g. dx 900 and dy 10 with
        // 300 pixels per item ask FloatHashes.divide for 900 / 300.
        return FloatHashes.divide(abs > Math.abs((double) dy) ? dx : dy, f);
    }
}
