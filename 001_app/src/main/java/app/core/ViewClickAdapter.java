package app.core;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that hands its view's touches to a gesture detector (MultiGestureListener kind
 * 5) and turns a confirmed single tap into a click of the view. attached tells whether it is set on
 * the view yet.
 */
public abstract class ViewClickAdapter implements View.OnTouchListener {
    public View view;
    public boolean attached;
    public ImageLayoutSpec detector;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.view = v;
        return detector != null && detector.onTouchEvent(event);
    }

    /** A confirmed single tap: the view performs its click. */
    public void onClick(View v) {
        v.performClick();
    }
}
