/*
 * A touch start, and motion events with a view and an int that return a boolean.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public interface TouchListener2 {
    boolean onTouchEvent(MotionEvent motionEvent, View view, int i);

    void onTouchStart(View view, int i);
}
