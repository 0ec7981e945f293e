/*
 * Spaces the items of a GridLayoutManager with fixed 4 px gaps, below every item and between
 * columns. With any other layout manager, outRect is left untouched. Wide grids put the whole gap
 * on the left of each column after the first, while grids of up to 4 spans share it.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends BaseItemDecoration {
    public GridSpacingDecoration() {}

    @Override // app.core.BaseItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent) {
        int i;
        InternalUtils.checkNotNull3(outRect, view, parent);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            if (gridLayoutManager != null) {
                int spanCount = gridLayoutManager.getSpanCount();
                // Column index, which treats each adapter position as filling one span.
                int adapterPosition = parent.getChildAdapterPosition(view) % spanCount;
                // Wide grids only space the columns apart; narrow grids share the spacing evenly
                if (spanCount > 4) {
                    outRect.left = adapterPosition == 0 ? 0 : 4;
                } else {
                    // 4 / spanCount is integer division, so left grows and right shrinks across a
                    // row. With 3 spans i is 1, and columns 0, 1 and 2 get left/right of 0/2, 1/1
                    // and 2/0.
                    outRect.left = (i = 4 / spanCount) * adapterPosition;
                    outRect.right = (spanCount - adapterPosition - 1) * i;
                }
                outRect.bottom = 4;
            }
        }
    }

    public GridSpacingDecoration(int i) {}
}
