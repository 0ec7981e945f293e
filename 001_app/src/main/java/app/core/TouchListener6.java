/*
 * Receives a View with its MotionEvent, and an argument-free reset.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public interface TouchListener6 {
    void onReset();

    void onTouch(View view, MotionEvent motionEvent);
}
