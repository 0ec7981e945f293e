/*
 * Chooses one of two offset schemes by the mode given at construction, and falls back to the base
 * decoration for any other mode. Mode 0 spaces items 4 dp apart with no gap after the last one.
 * Mode 1 pads the two ends of the list by half the RecyclerView's current height.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EdgeInsetDecoration extends BaseItemDecoration {
    public final int mode;

    public EdgeInsetDecoration(int type) {
        this.mode = type;
    }

    @Override // app.core.BaseItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent) {
        int dpToPx;
        switch (mode) {
            case 0:
                Preconditions4.resetRect(outRect, 0);
                TypeCodes.applyOffsets(1, view, parent, state);
                int adapterPosition2 = parent.getChildAdapterPosition(view);
                int itemCount2 = state.getItemCount();
                // The last position, checked against the RecyclerView state's count, gets no right
                // gap, so nothing trails the final item.
                if (adapterPosition2 == itemCount2 - 1) {
                    dpToPx = 0;
                } else {
                    dpToPx = DimensionUtils2.dpToPx(CommonUtil.getViewContext(view), 4.0f);
                }
                outRect.set(0, 0, dpToPx, 0);
                return;
            case 1:
                AnimBuilder.applyInsets(0, outRect, view, parent);
                RecyclerView.Adapter adapter = parent.getAdapter();
                if (adapter != null) {
                    int itemCount = adapter.getItemCount();
                    // Recomputed from the current height on every call. Integer halving turns a
                    // 1001 px list into 500 px of padding. A single item matches position 0, so it
                    // gets only the top padding.
                    int height = parent.getHeight() / 2;
                    int adapterPosition = parent.getChildAdapterPosition(view);
                    // Half the list height before the first and after the last item
                    if (adapterPosition == 0) {
                        outRect.set(0, height, 0, 0);
                        return;
                    } else if (adapterPosition == itemCount - 1) {
                        outRect.set(0, 0, 0, height);
                        return;
                    } else {
                        // Items in the middle keep outRect as it stands after
                        // AnimBuilder.applyInsets.
                        return;
                    }
                } else {
                    return;
                }
            default:
                super.getItemOffsets(outRect, view, state, parent);
                return;
        }
    }
}
