/*
 * Snap helper that picks the child nearest the center of the list and estimates how many items a
 * fling covers. findSnapView chooses a horizontal or vertical orientation helper from the layout
 * manager, caching one of each and rebuilding it when its layoutManager differs from the one
 * passed in. computeScrollOffsetForFling turns velocities into distances, measures the visible
 * items to get an average item extent, and scales the dominant distance by it.
 */
package app.core;

import android.view.View;

public class CenterSnapHelper extends RenderContext2 {
    public BaseOrientationHelper verticalHelper;
    public BaseOrientationHelper horizontalHelper;

    public CenterSnapHelper() {
    }

    // Converts the fling distance into a count of items, using the average item extent.
    public static int computeScrollOffsetForFling(CenterSnapHelper helper, BaseOrientationHelper orientationHelper, BaseLayoutManager layoutManager, int i, int i2) {
        int[] distances = helper.calculateScrollDistance(i, i2);
        int childCount = layoutManager.getChildCount();
        // Stays 1 when there are no children, when no child reports a position, or when the
        // visible span is zero.
        float f = 1.0f;
        if (childCount != 0) {
            View first = null;
            View last = null;
            int i3 = Integer.MAX_VALUE;
            int i4 = Integer.MIN_VALUE;
            for (int i5 = 0; i5 < childCount; i5++) {
                View childAt = layoutManager.getChildAt(i5);
                int position = BaseLayoutManager.getPosition(childAt);
                if (position != -1) {
                    if (position < i3) {
                        first = childAt;
                        i3 = position;
                    }
                    if (position > i4) {
                        last = childAt;
                        i4 = position;
                    }
                }
            }
            if (!(first == null || last == null)) {
                // Taking the min of the starts and the max of the ends covers the visible range
                // whichever end the lowest position sits at. Example: positions 3 to 7 spanning 0
                // to 500 pixels give 500 / 5 = 100 per item.
                int min = Math.min(orientationHelper.getDecoratedStart(first), orientationHelper.getDecoratedStart(last));
                int max = Math.max(orientationHelper.getDecoratedEnd(first), orientationHelper.getDecoratedEnd(last));
                int i6 = max - min;
                if (i6 != 0) {
                    f = i6 * 1.0f / (i4 - i3 + 1);
                }
            }
        }
        if (f <= 0.0f) {
            return 0;
        }
        int distanceX = distances[0];
        int abs = Math.abs(distanceX);
        int distanceY = distances[1];
        // The axis with the larger magnitude wins and a tie uses the vertical distance; for
        // distances (-300, 120) the value -300 is scaled.
        return FloatHashes.scaleToInt(abs > Math.abs(distanceY) ? distanceX : distanceY, f);
    }

    // Picks the child whose center lies closest to the center of the list.
    @Override
    public View findSnapView(BaseLayoutManager layoutManager) {
        BaseOrientationHelper orientationHelper;
        if (layoutManager.isHorizontal()) {
            orientationHelper = this.horizontalHelper;
            // A cached helper is reused only while it is bound to this same layout manager.
            if (orientationHelper == null || orientationHelper.layoutManager != layoutManager) {
                orientationHelper = new HorizontalOrientationHelper(layoutManager);
                this.horizontalHelper = orientationHelper;
            }
        } else if (layoutManager.isVertical()) {
            orientationHelper = this.verticalHelper;
            if (orientationHelper == null || orientationHelper.layoutManager != layoutManager) {
                orientationHelper = new VerticalOrientationHelper(layoutManager);
                this.verticalHelper = orientationHelper;
            }
        } else {
            return null;
        }
        int childCount = layoutManager.getChildCount();
        View view = null;
        if (childCount != 0) {
            // Despite its name, totalSpace holds the center coordinate: start padding 16 and total
            // space 1000 give 516.
            int totalSpace = orientationHelper.getStartAfterPadding() + orientationHelper.getTotalSpace() / 2;
            int i = Integer.MAX_VALUE;
            for (int i2 = 0; i2 < childCount; i2++) {
                View childAt = layoutManager.getChildAt(i2);
                int distanceBetween = FloatHashes.distanceBetween(orientationHelper.getDecoratedStart(childAt) + orientationHelper.getDecoratedMeasurement(childAt) / 2, totalSpace);
                // Strict comparison keeps the earliest child when two are equally near.
                if (distanceBetween < i) {
                    view = childAt;
                    i = distanceBetween;
                }
            }
        }
        return view;
    }

    public CenterSnapHelper(int i) {
    }
}
