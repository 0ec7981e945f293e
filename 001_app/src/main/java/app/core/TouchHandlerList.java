package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The touch handlers of a list, in the order they were added: the first that takes a touch gets its
 * moves; a request not to intercept reaches all of them.
 */
public final class TouchHandlerList extends ArrayList<RecyclerTouchHandler2> implements RecyclerView.OnItemTouchListener {
    private RecyclerTouchHandler2 active;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            active = null;
        }
        if (active != null) {
            return true;
        }
        for (RecyclerTouchHandler2 handler : this) {
            if (handler.onInterceptTouch(event, rv)) {
                active = handler;
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent event) {
        if (active != null) {
            active.onTouchMove(event, rv);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            active = null;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
        for (RecyclerTouchHandler2 handler : this) {
            handler.setDisallowIntercept(disallow);
        }
    }
}
