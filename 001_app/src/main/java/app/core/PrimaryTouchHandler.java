/*
 * Takes a touch-down that lands on a list still settling from a fling, then stops that scroll on
 * each move it is handed; once a disallow request is set, interception stays off until it is
 * cleared.
 */
package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** Takes a touch that lands on a still-flinging list, and holds the list still while it moves. */
public final class PrimaryTouchHandler implements RecyclerTouchHandler2 {
    private final RecyclerView view;
    private boolean disallowIntercept;

    public PrimaryTouchHandler(RecyclerView view) {
        this.view = view;
    }

    @Override
    public boolean onInterceptTouch(MotionEvent child, RecyclerView rv) {
        // Only ACTION_DOWN counts, and only in SCROLL_STATE_SETTLING; an idle or dragging list
        // keeps its normal touch handling.
        return !disallowIntercept && child.getActionMasked() == MotionEvent.ACTION_DOWN
                && view.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING;
    }

    @Override
    public void onTouchMove(MotionEvent child, RecyclerView rv) {
        view.stopScroll();
    }

    @Override
    public void setDisallowIntercept(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
    }
}
