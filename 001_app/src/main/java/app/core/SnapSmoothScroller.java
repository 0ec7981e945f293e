/*
 * A smooth scroller that adds half of the parent's free width to the base snap offset.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.facebook.widget.snaprecyclerview.SnapLinearLayoutManager;

public final class SnapSmoothScroller extends BaseSmoothScroller {
    public final SnapLinearLayoutManager layoutManager;

    public SnapSmoothScroller(Context context, SnapLinearLayoutManager snapLinearLayoutManager) {
        super(context);
        this.layoutManager = snapLinearLayoutManager;
    }

    @Override
    public int computeSnapOffset(View view, int i) {
        int i2;
        View view2 = (View) view.getParent();
        if (view2 == null) {
            i2 = 0;
        } else {
            int width = view2.getWidth();
            // The child's layout params must be SizedLayoutParams, because their margins are read.
            Rect rect = ((SizedLayoutParams) view.getLayoutParams()).margins;
            // Free space left beside the child, split evenly to center it.
            int i4 = width - (view.getMeasuredWidth() + rect.left + rect.right);
            // E.g. a parent 1080 wide and a child 600 wide with 20 px margins on each side leave
            // 440, so the shift is +220, or -220 when i is 1. With no parent the shift is 0.
            i2 = i != 1 ? i4 / 2 : -i4 / 2;
        }
        return super.computeSnapOffset(view, i) + 0 + i2;
    }
}
