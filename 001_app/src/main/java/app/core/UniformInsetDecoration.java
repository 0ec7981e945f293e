/*
 * In mode 1, applies the same pixel inset to all four sides of every item. Any other mode defers
 * to the base decoration, and the target is not read.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class UniformInsetDecoration extends BaseItemDecoration {
    public final int mode;
    public final Object target;
    public final int inset;

    public UniformInsetDecoration(int inset, int type, Object obj) {
        this.mode = type;
        this.target = obj;
        this.inset = inset;
    }

    @Override // app.core.BaseItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent) {
        // Same test as mode != 1.
        if (1 - mode != 0) {
            super.getItemOffsets(outRect, view, state, parent);
            return;
        }
        int i = inset;
        outRect.set(i, i, i, i);
    }
}
