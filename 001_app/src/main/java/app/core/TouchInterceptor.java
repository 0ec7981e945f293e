/*
 * Handles a MotionEvent with a boolean result; the nested RecyclerInterceptor instead returns a
 * TouchAction for a RecyclerView.
 */
package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface TouchInterceptor {
   boolean onTouch(MotionEvent event);

   interface RecyclerInterceptor {
      TouchAction interceptTouch(MotionEvent motionEvent, RecyclerView recyclerView);
   }
}
