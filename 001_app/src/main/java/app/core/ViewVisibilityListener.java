/*
 * Callbacks for a view being attached, detached or updated.
 */
package app.core;

import android.view.View;

public interface ViewVisibilityListener {
  public void onViewAttached(View view);

  public void onViewDetached(View view);

  public void onViewUpdated(View view);
}
