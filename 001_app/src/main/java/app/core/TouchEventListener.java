/*
 * Hands one MotionEvent to a void method, with no handled result.
 */
package app.core;

import android.view.MotionEvent;

public interface TouchEventListener {
    void onTouchEvent(MotionEvent motionEvent);
}
