/*
 * Binds a view to a result object and unbinds it again.
 */
package app.core;

import android.view.View;

public interface ViewBindingCallback {
  public abstract void bindView(View v, Object result);

  public abstract void unbindView(View v);
}
