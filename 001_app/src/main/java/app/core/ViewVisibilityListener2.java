package app.core;

import android.view.View;

/** Listener for view visibility changes. */
public interface ViewVisibilityListener2 {

  /**
   * Both methods are abstract; implementers must supply shown and hidden handling.
   */
  void onViewShown(View view);

  void onViewHidden(View view);
}
