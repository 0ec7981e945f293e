package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** Flings the list with the gesture's speed (against the finger's direction, as RecyclerView does). */
public final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final RecyclerView view;

    public FlingGestureListener(RecyclerView view) {
        this.view = view;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return view.fling((int) -velocityX, (int) -velocityY);
    }
}
