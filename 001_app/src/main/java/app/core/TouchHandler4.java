/*
 * Keeps a settable set of touchables and handles intercepted and regular Android MotionEvents, the
 * latter inside a ViewGroup.
 */
package app.core;

import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.Set;

public interface TouchHandler4 {
    Set getTouchables();

    boolean onInterceptTouch(MotionEvent motionEvent);

    boolean onTouchEvent(MotionEvent motionEvent, ViewGroup viewGroup);

    void setTouchables(Set set);
}
