/*
 * Snap helper that picks the child whose start edge is nearest the start padding of the list. It
 * caches one orientation helper per axis, together with the layout manager it was built for, and
 * rebuilds a helper when a different manager is passed in. It keeps the RecyclerView it was
 * attached to and the fling velocity bounds given at construction.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dalvik.annotation.optimization.NeverInline;

public final class StartSnapHelper extends RenderContext2 {
    public BaseOrientationHelper verticalHelper;
    public BaseOrientationHelper horizontalHelper;
    /**
     * Compared by identity with the manager passed to findSnapView to decide whether the cached
     * helper still applies.
     */
    public BaseLayoutManager verticalLayoutManager;
    public BaseLayoutManager horizontalLayoutManager;
    public RecyclerView recyclerView;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;

    @NeverInline
    public StartSnapHelper(int i, int i2) {
        this.minFlingVelocity = i;
        this.maxFlingVelocity = i2;
    }

    // Picks the child whose start edge lies closest to the start padding.
    @Override
    public View findSnapView(BaseLayoutManager layoutManager) {
        Preconditions4.checkIndex(layoutManager, 0);
        BaseOrientationHelper orientationHelper;
        if (layoutManager.isHorizontal()) {
            orientationHelper = this.horizontalHelper;
            if (orientationHelper == null || this.horizontalLayoutManager != layoutManager) {
                orientationHelper = new HorizontalOrientationHelper(layoutManager);
                this.horizontalHelper = orientationHelper;
                this.horizontalLayoutManager = layoutManager;
            }
        } else {
            if (!layoutManager.isVertical()) {
                // Managers that are neither horizontal nor vertical get no snap view.
                return null;
            }
            orientationHelper = this.verticalHelper;
            if (orientationHelper == null || this.verticalLayoutManager != layoutManager) {
                orientationHelper = new VerticalOrientationHelper(layoutManager);
                this.verticalHelper = orientationHelper;
                this.verticalLayoutManager = layoutManager;
            }
        }
        int childCount = layoutManager.getChildCount();
        View view = null;
        if (childCount != 0) {
            int startAfterPadding = orientationHelper.getStartAfterPadding();
            int i = Integer.MAX_VALUE;
            for (int i2 = 0; i2 < childCount; i2++) {
                View childAt = layoutManager.getChildAt(i2);
                // Only the decorated start is compared, so a tall child starting near the padding
                // wins over a short one whose center lies there.
                int distanceBetween = FloatHashes.distanceBetween(orientationHelper.getDecoratedStart(childAt), startAfterPadding);
                // Strict comparison keeps the earliest child when two are equally near.
                if (distanceBetween < i) {
                    view = childAt;
                    i = distanceBetween;
                }
            }
        }
        return view;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }
}
