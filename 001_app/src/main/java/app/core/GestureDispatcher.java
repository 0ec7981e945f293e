package app.core;

import android.app.Activity;
import android.view.ViewGroup;

// Passes the four values with the activity and container to TouchHelper; never consumes.
public final class GestureDispatcher implements TouchDispatcher {

  public final Activity activity;
  public final ViewGroup container;

  public GestureDispatcher(Activity activity, ViewGroup container) {
    this.activity = activity;
    this.container = container;
  }

  @Override
  public boolean dispatchTouch(int x1, int y1, int x2, int y2) {
    // All four coordinates are forwarded unchanged. Returning false always leaves the event
    // unconsumed, so other handlers still receive it.
    TouchHelper.dispatch(this.activity, this.container, x1, y1, x2, y2);
    return false;
  }
}
