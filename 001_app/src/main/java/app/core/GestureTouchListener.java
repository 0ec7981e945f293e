/*
 * Feeds every non-null touch event to a gesture detector but always returns false, so the view's
 * own touch handling still runs.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public long downTime;
    public GestureDetector gestureDetector;

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent != null) {
            this.gestureDetector.onTouchEvent(motionEvent);
        }
        return false;
    }
}
