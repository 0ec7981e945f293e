package app.core;

import android.view.MotionEvent;

/** Handler for touch events. */
public interface TouchHandler3 {
  /**
   * Copy the event with MotionEvent.obtain before keeping it past this call.
   */
  void onTouchEvent(MotionEvent event);

  void onTouchStart();
}
