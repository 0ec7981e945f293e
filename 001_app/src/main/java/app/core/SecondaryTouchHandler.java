package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** Takes a gesture of more than one finger, and holds the list still while it moves. */
public final class SecondaryTouchHandler implements RecyclerTouchHandler2 {
    private final RecyclerView view;
    private boolean disallowIntercept;

    public SecondaryTouchHandler(RecyclerView view) {
        this.view = view;
    }

    @Override
    public boolean onInterceptTouch(MotionEvent child, RecyclerView rv) {
        return !disallowIntercept && child.getPointerCount() > 1;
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
