package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** A tap on the list that no row takes is the list's own click. */
public final class PrimaryGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final RecyclerView view;

    public PrimaryGestureListener(RecyclerView view) {
        this.view = view;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return view.findChildViewUnder(e.getX(), e.getY()) == null && view.performClick();
    }
}
