/*
 * Forwards each touch to TouchGestureDispatcher.handleTouchEvent and returns its result when a
 * dispatcher is set; with no dispatcher the event is left unhandled.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class MotionFilterTouchListener implements View.OnTouchListener {
    public TouchGestureDispatcher dispatcher;

    public MotionFilterTouchListener() {}

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Preconditions4.checkIndex(motionEvent, 1);
        TouchGestureDispatcher touchGestureDispatcher = this.dispatcher;
        if (touchGestureDispatcher != null) {
            return TouchGestureDispatcher.handleTouchEvent(motionEvent, touchGestureDispatcher);
        }
        return false;
    }

    /**
     * The int argument is ignored; this builds the same empty listener as the no-argument
     * constructor.
     */
    public MotionFilterTouchListener(int i) {}
}
