/*
 * Adapts RecyclerView's item touch callbacks to a RecyclerTouchHandler2, passing each event first
 * and the list second.
 */
package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** Hands a list's item touches to one of the app's touch handlers. */
public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    public final RecyclerTouchHandler2 handler;

    public RecyclerTouchListener(RecyclerTouchHandler2 handler) {
        this.handler = handler;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // When this returns true, RecyclerView sends the rest of the gesture to onTouchEvent
        // instead of its children.
        return handler.onInterceptTouch(event, recyclerView);
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Every intercepted event of any action, down and up included, goes to onTouchMove.
        handler.onTouchMove(event, recyclerView);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        handler.setDisallowIntercept(disallowIntercept);
    }
}
