/*
 * Pads the items of a linear list whose view type is 0. They get the small composer size,
 * converted from dp to pixels, on the left, right and top sides. The bottom side keeps its value
 * as passed in.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class HeaderPaddingDecoration extends BaseItemDecoration {
    public HeaderPaddingDecoration() {}

    @Override // app.core.BaseItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent) {
        InternalUtils.checkNotNull3(outRect, view, parent);
        // GridLayoutManager extends LinearLayoutManager, so grids pass this check as well.
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            // Only items of view type 0 get the padding
            if (adapter != null && adapter.getItemViewType(parent.getChildAdapterPosition(view)) == 0) {
                int dpToPx = DimensionUtils2.dpToPx(CommonUtil.getViewContext(parent), ComposerSize.SMALL.getPixels());
                outRect.left = dpToPx;
                outRect.right = dpToPx;
                outRect.top = dpToPx;
            }
        }
    }

    public HeaderPaddingDecoration(int i) {}
}
