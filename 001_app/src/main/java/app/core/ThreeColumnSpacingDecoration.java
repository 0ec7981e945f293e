/*
 * Spaces a three-column layout evenly. The column is taken from the adapter position minus one, so
 * position 1 starts the first column.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ThreeColumnSpacingDecoration extends BaseItemDecoration {

    public final float spacing;

    public ThreeColumnSpacingDecoration(float f) {
        this.spacing = f;
    }

    @Override // app.core.BaseItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent) {
        InternalUtils.checkNotNull3(outRect, view, parent);
        int adapterPosition = (parent.getChildAdapterPosition(view) - 1) % 3;
        float f = this.spacing;
        float f2 = f / ((float) 3);
        // Adding 0.5 and then truncating rounds the value. A spacing of 12 gives 4 per step, so
        // columns 0, 1 and 2 get left/right of 0/8, 4/4 and 8/0, and every item gets 12 below.
        outRect.left = (int) ((((float) adapterPosition) * f2) + 0.5d);
        outRect.right = (int) ((((float) (3 - adapterPosition - 1)) * f2) + 0.5d);
        outRect.bottom = (int) (f + 0.5d);
    }
}
