/*
 * Gives each item only side offsets: the first and last items get the edge spacing on their outer
 * side, and every gap between items gets half the item spacing from each neighbour. Right-to-left
 * layouts mirror the result. Both spacings are read from config at construction and converted from
 * dp to pixels on each call.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CenteredSpacingDecoration extends BaseItemDecoration {
    public float spacing;
    public float spacingStart;

    public CenteredSpacingDecoration() {
        this.spacingStart = MeasureUtils.getFloatValue(ConfigParams.EDGE_SPACING, null);
        this.spacing = MeasureUtils.getFloatValue(ConfigParams.ITEM_SPACING, null);
    }

    @Override // app.core.BaseItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent) {
        InternalUtils.checkNotNull3(outRect, view, parent);
        // With no adapter set, outRect is left exactly as passed in.
        if (parent.A0G != null) {
            int adapterPosition = parent.getChildAdapterPosition(view);
            RecyclerAdapterBase adapter = parent.A0G;
            if (adapter != null) {
                int intValue = adapter.getItemCount();
                Context viewContext = CommonUtil.getViewContext(parent);
                int dpToPx = DimensionUtils2.dpToPx(viewContext, this.spacingStart);
                int dpToPx2 = DimensionUtils2.dpToPx(viewContext, this.spacing);
                boolean isRtl = AccessibilityUtils.isRtl(viewContext);
                int i;
                // i holds the right offset and dpToPx the left one. Integer halving drops an odd
                // pixel, so a 9 px spacing gives 4 px per side. With a 16 px edge, an 8 px spacing
                // and 3 items, position 0 gets 16/4, position 1 gets 4/4 and position 2 gets 4/16.
                // A lone item gets 16 on both sides.
                int half = i = dpToPx2 / 2;
                // Outer edges get the start spacing, inner edges half the item spacing
                if (intValue == 1) {
                    i = dpToPx;
                } else if (adapterPosition != 0) {
                    if (adapterPosition == intValue - 1) {
                        i = dpToPx;
                    }
                    dpToPx = half;
                }
                // Swap left and right for right-to-left layouts
                if (isRtl) {
                    // Swaps the two values through their sum, with no temporary. With left 16 and
                    // right 4, i2 is 20, i becomes 16 and dpToPx becomes 4.
                    int i2 = dpToPx + i;
                    i = i2 - i;
                    dpToPx = i2 - i;
                }
                outRect.set(dpToPx, 0, i, 0);
            }
        }
    }

    /**
     * Leaves both spacing fields at zero instead of reading the config values.
     */
    public CenteredSpacingDecoration(int i) {}
}
