/*
 * Receives a MotionEvent and a NestedScrollView, returning a boolean; a lambda fits.
 */
package app.core;

import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public interface InterceptTouchListener {
    boolean onInterceptTouch(MotionEvent motionEvent, NestedScrollView nestedScrollView);
}
