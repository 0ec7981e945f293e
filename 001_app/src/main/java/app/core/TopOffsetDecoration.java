/*
 * Gives every item the fixed top offset passed in. It is set only after outRect has been reset
 * with 0.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TopOffsetDecoration extends BaseItemDecoration {
    public final int topOffset;

    public TopOffsetDecoration(int topOffset) {
        this.topOffset = topOffset;
    }

    @Override // app.core.BaseItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent) {
        Preconditions4.resetRect(outRect, 0);
        outRect.top = topOffset;
    }
}
