/*
 * Item decoration that gives each grid cell outside the first column a left offset of (spacing +
 * gutter - itemWidth) times its column index. Spacing is what remains of the padded width after
 * one gutter per column, shared across the gaps between columns.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FixedGridSpacingItemDecoration extends BaseItemDecoration {
    public int edgePadding;
    public int totalWidth;
    public int columnCount;
    public int gutter;
    public ComponentContext2 spacingHelper;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent) {
        InternalUtils.checkNotNull3(outRect, view, parent);

        int position = parent.getChildAdapterPosition(view);
        // columnCount must be non-zero, or this modulo throws ArithmeticException.
        int column = position % columnCount;

        int availableWidth = totalWidth - edgePadding * 2;
        int itemWidth = availableWidth / columnCount;
        // One gutter per column is subtracted. For example, width 1000, padding 20, 4 columns
        // and gutter 100 give item 240, spacing 186 and column 1 left 46.
        int spacing = columnCount > 1 ? (availableWidth - gutter * columnCount) / (columnCount - 1) : 0;

        // Only the left offset is written; column 0 and the other three sides keep whatever
        // outRect already holds.
        if (column != 0) {
            outRect.left = (spacing + gutter - itemWidth) * column;
        }
    }
}
