package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Receives both the raw MotionEvent and the RecyclerView passed with it.
 */
public interface TouchInterceptor {
  TouchAction interceptTouch(MotionEvent motionEvent, RecyclerView recyclerView);
}
