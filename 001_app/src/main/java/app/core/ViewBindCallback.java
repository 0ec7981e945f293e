package app.core;

import android.view.View;

/** Object that can bind a view to a component scope. */
public interface ViewBindCallback {
  /** Binds the view to the given scope. */
  void bindView(View view, ComponentScope componentContext);

  /**
   * Two abstract methods, so implementers must supply the recycle hook as well.
   */
  void onRecycled();
}
