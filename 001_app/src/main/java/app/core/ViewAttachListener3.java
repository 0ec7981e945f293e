package app.core;

import android.view.View;

/** Listener notified when a {@link View} is attached or detached. */
public interface ViewAttachListener3 {

  /**
   * Two abstract methods, so this cannot be written as a lambda.
   */
  void onViewAttached(View attachedView);

  void onViewDetached(View detachedView);
}
