/*
 * Declares one void method that receives an Android MotionEvent, so a lambda can implement it.
 */
package app.core;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouch(MotionEvent motionEvent);
}
