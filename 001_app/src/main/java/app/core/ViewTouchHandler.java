/*
 * Handles a touch on a View, and a long touch that returns a boolean.
 */
package app.core;

import android.view.View;

public interface ViewTouchHandler {

  void onTouch(View view, BaseDialogFragment2 touchEvent);

  boolean onLongTouch(View view, LongTouchEvent longTouchEvent);
}
