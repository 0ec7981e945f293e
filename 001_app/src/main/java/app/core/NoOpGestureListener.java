/*
 * A base listener that declines fling and scroll events by returning false. All other gestures are
 * left to the SimpleOnGestureListener defaults or to subclasses.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

public abstract class NoOpGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Returning false reports the fling as unhandled to whoever forwards the detector's
        // result.
        return false;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }
}
