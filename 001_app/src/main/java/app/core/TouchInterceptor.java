package app.core;

import android.view.MotionEvent;

/**
 * Returns a boolean for each MotionEvent it receives.
 */
public interface TouchInterceptor {
   boolean onTouch(MotionEvent event);
}
