/*
 * Takes a MotionEvent and returns a boolean, unlike TouchEventListener.
 */
package app.core;

import android.view.MotionEvent;

public interface TouchListener3 {
    boolean onTouch(MotionEvent motionEvent);
}
