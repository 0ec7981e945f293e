/*
 * Item decoration that shifts each grid cell outside the first column left by a per-column offset
 * derived from totalWidth, edgePadding, columnCount and gutter.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends BaseItemDecoration {
    public int edgePadding;
    public int totalWidth;
    public int columnCount;
    public int gutter;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent) {
        InternalUtils.checkNotNull3(outRect, view, parent);

        int position = parent.getChildAdapterPosition(view);
        int column = position % columnCount;

        int availableWidth = totalWidth - edgePadding * 2;
        int itemWidth = availableWidth / columnCount;
        // Requires columnCount of at least 2: a value of 1 divides by zero here, and 0 already
        // fails at the modulo.
        int spacing = (availableWidth - gutter * columnCount) / (columnCount - 1);

        if (column != 0) {
            outRect.left = (spacing + gutter - itemWidth) * column;
        }
    }
}
