package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** Handles touch events on a {@link RecyclerView}. */
public interface RecyclerTouchHandler2 {

  /**
   * Copy the MotionEvent with obtain before keeping it past this call.
   */
  boolean onInterceptTouch(MotionEvent child, RecyclerView rv);

  void onTouchMove(MotionEvent child, RecyclerView rv);

  void setDisallowIntercept(boolean disallowIntercept);
}
