/*
 * Feeds generic motion events, such as mouse hover or scroll, into the given GestureDetector and
 * returns its result as whether the event was consumed.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GenericMotionListener implements View.OnGenericMotionListener {
  public final GestureDetector gestureDetector;

  public GenericMotionListener(final GestureDetector gestureDetector) {
    this.gestureDetector = gestureDetector;
  }

  @Override
  public final boolean onGenericMotion(final View view, final MotionEvent motionEvent) {
    return this.gestureDetector.onTouchEvent(motionEvent);
  }
}
