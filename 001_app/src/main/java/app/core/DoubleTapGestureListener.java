/*
 * Sends confirmed single taps and double taps on a view to two separate actions. While view is
 * null, both tap handlers do nothing and return false. Once view is set, the matching action must
 * be set as well.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public View view;
    public Transform doubleTapAction;
    public Transform singleTapAction;

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // Claiming the down event lets the detector's caller keep receiving the rest of the
        // gesture, which later tap detection depends on.
        return true;
    }

    /**
     * This runs only after the double-tap timeout passes with no second tap, so a double tap never
     * also runs the single-tap action.
     */
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        View view = this.view;
        if (view == null) {
            return false;
        }
        this.singleTapAction.invoke(view);
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        View view = this.view;
        if (view == null) {
            return false;
        }
        this.doubleTapAction.invoke(view);
        return true;
    }
}
