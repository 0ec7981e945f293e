/*
 * Item decoration that gives each item the same gap before it: on the top when vertical, otherwise
 * on the left.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends BaseItemDecoration {
    public final boolean vertical;
    public final int spacing;

    public SpacingItemDecoration(boolean z, int i) {
        super();
        this.vertical = z;
        this.spacing = i;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerState2 recyclerState2, RecyclerView recyclerView) {
        Preconditions4.checkIndex(rect, 0);
        boolean z = this.vertical;
        int i = this.spacing;
        // Only the leading edge is set, so the first item gets the gap too, and the other edges
        // keep whatever values the rect held on entry.
        if (z) {
            rect.top = i;
        } else {
            rect.left = i;
        }
    }
}
