/*
 * Sets RecyclerView item offsets along a LinearLayoutManager's axis. An item that isFirstItem
 * accepts gets firstSpacing on its leading edge. The last item gets lastSpacing on its trailing
 * edge, and each item that is not last gets otherSpacing there. Each value falls back to
 * defaultSpacing, then to 0. RTL, which counts only for horizontal lists, and reverse layout each
 * flip the edges and combine by XOR. Other layout managers leave the offsets untouched, and equals
 * and hashCode use all four values.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import redex.$StoreFenceHelper;

public final class SpacingItemDecoration2 extends BaseItemDecoration {

    /**
     * Used for any of the other three spacings that is null; if this is null too, 0 is used.
     */
    public Integer defaultSpacing;

    public Integer otherSpacing;

    public Integer firstSpacing;

    public Integer lastSpacing;

    public SpacingItemDecoration2() {
        this.defaultSpacing = null;
        this.otherSpacing = null;
        this.firstSpacing = null;
        this.lastSpacing = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves all four spacings at their default null, so every offset computed is 0.
     */
    public SpacingItemDecoration2(int unused) {
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerState2 state, RecyclerView parent) {
        boolean rtl = AnimBuilder.isRtlLayout(rect, view, parent);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            int orientation = manager.getOrientation();
            int isHorizontal = 0;
            boolean rtlFlag = false;
            // Only horizontal lists (orientation 0) take the RTL flag; a vertical list ignores
            // rtl.
            if (orientation == 0) {
                isHorizontal = 1;
                rtlFlag = rtl;
            }
            // Example: horizontal RTL without reverse layout gives true, so trailing space goes on
            // the left; horizontal RTL with reverse layout gives false and the usual edges apply.
            boolean isLast = rtlFlag ^ manager.getReverseLayout();
            Integer firstValue = this.firstSpacing;
            int firstSpacing;
            // Example: firstSpacing null with defaultSpacing 12 gives 12, and both null gives 0.
            // The same fallback is repeated for last and other spacing.
            if (firstValue == null && (firstValue = this.defaultSpacing) == null) {
                firstSpacing = 0;
            } else {
                firstSpacing = firstValue.intValue();
            }

            Integer lastValue = this.lastSpacing;
            int lastSpacing;
            if (lastValue == null && (lastValue = this.defaultSpacing) == null) {
                lastSpacing = 0;
            } else {
                lastSpacing = lastValue.intValue();
            }

            Integer otherValue = this.otherSpacing;
            int otherSpacing;
            if (otherValue == null && (otherValue = this.defaultSpacing) == null) {
                otherSpacing = 0;
            } else {
                otherSpacing = otherValue.intValue();
            }

            int position = parent.getChildAdapterPosition(view);
            // A view with no adapter position (-1) gets no offsets.
            if (position != -1) {
                boolean isFirst = NumberHelpers.isFirstItem(position);
                RecyclerView.Adapter adapter = parent.getAdapter();
                // With no adapter the comparison is against -1, which position cannot equal here,
                // so no item counts as last. With 5 items, position 4 is last.
                boolean isLastItem = position == (adapter != null ? adapter.getItemCount() - 1 : -1);
                // The leading edge is set here and the trailing edge in a branch below, so an item
                // that is both first and last gets both spacings.
                if (isFirst) {
                    if (isLast) {
                        // Each assignment also zeroes the cross-axis side on the same edge; for
                        // example, a horizontal list sets right and clears bottom.
                        rect.right = isHorizontal != 0 ? firstSpacing : 0;
                        rect.bottom = isHorizontal != 0 ? 0 : firstSpacing;
                    } else {
                        rect.left = isHorizontal != 0 ? firstSpacing : 0;
                        rect.top = isHorizontal != 0 ? 0 : firstSpacing;
                    }
                }

                if (isLastItem) {
                    if (isLast) {
                        rect.left = isHorizontal != 0 ? lastSpacing : 0;
                        rect.top = isHorizontal != 0 ? 0 : lastSpacing;
                        // The early return ends the method once the flipped trailing edge is set.
                        return;
                    }
                    rect.right = isHorizontal != 0 ? lastSpacing : 0;
                    rect.bottom = isHorizontal != 0 ? 0 : lastSpacing;
                } else {
                    if (isLast) {
                        rect.left = isHorizontal != 0 ? otherSpacing : 0;
                        rect.top = isHorizontal != 0 ? 0 : otherSpacing;
                        return;
                    }
                    rect.right = isHorizontal != 0 ? otherSpacing : 0;
                    rect.bottom = isHorizontal != 0 ? 0 : otherSpacing;
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another SpacingItemDecoration2 whose four spacing values all match by
        // Preconditions4.areEqual.
        if (this == other) {
            return true;
        } else {
            if (other instanceof SpacingItemDecoration2) {
                SpacingItemDecoration2 decoration = (SpacingItemDecoration2) other;
                if (!Preconditions4.areEqual(this.defaultSpacing, decoration.defaultSpacing)) {
                    return false;
                }

                if (!Preconditions4.areEqual(this.otherSpacing, decoration.otherSpacing)) {
                    return false;
                }

                if (!Preconditions4.areEqual(this.firstSpacing, decoration.firstSpacing)) {
                    return false;
                }

                if (!Preconditions4.areEqual(this.lastSpacing, decoration.lastSpacing)) {
                    return false;
                }
            } else {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the four values in field order with multiplier 31, the same fields equals
        // compares.
        return ((CollectionFactory.hashOrZero(this.defaultSpacing) * 31
                + CollectionFactory.hashOrZero(this.otherSpacing)) * 31
                + CollectionFactory.hashOrZero(this.firstSpacing)) * 31
                + ObjectUtils3.hashOrZero(this.lastSpacing);
    }
}
