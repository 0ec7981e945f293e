/*
 * A LinearLayoutManager whose scroll orientation comes from the third constructor argument. A
 * separate fourth argument picks which host dimension A22 reports, and A1Y starts a
 * SwitchableSmoothScroller of kind 3 toward a position.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class OrientedLinearLayoutManager extends LinearLayoutManager {
    public final RecyclerHost host;
    public final int orientation;

    /**
     * i goes to LinearLayoutManager as its orientation, with reverse layout off; i2 is kept only
     * for A22, so the two values may differ.
     */
    public OrientedLinearLayoutManager(Context context, RecyclerHost recyclerHost, int i, int i2) {
        super(context, i, false);
        this.host = recyclerHost;
        this.orientation = i2;
    }

    @Override
    public void A1Y(RecyclerState2 state, RecyclerView recyclerView, int i) {
        Context context = recyclerView.getContext();
        // Kind 3 matches none of SwitchableSmoothScroller's special cases, so this scroll uses the
        // base timing, offsets and target handling.
        ScrollController scroller = new SwitchableSmoothScroller(context, this, 3);
        scroller.target = i;
        A1E(scroller);
    }

    @Override
    public void A22(RecyclerState2 state, int[] iArr) {
        int orientation = this.orientation;
        RecyclerHost recyclerHost = this.host;
        int size;
        // Extra layout space of one host size along the configured axis.
        if (orientation == 0) {
            iArr[0] = recyclerHost.hostView.getWidth();
            size = recyclerHost.hostView.getWidth();
        } else {
            iArr[0] = recyclerHost.hostView.getHeight();
            size = recyclerHost.hostView.getHeight();
        }
        // Both slots get the same value; e.g. orientation 0 with a host 1080 wide fills {1080,
        // 1080}, and any nonzero orientation uses the height instead.
        iArr[1] = size;
    }
}
