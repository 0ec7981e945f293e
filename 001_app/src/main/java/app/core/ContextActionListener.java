/*
 * The same three callbacks as ContextActionCallback: attach a context, a URI change, and start.
 */
package app.core;

import android.content.Context;

public interface ContextActionListener {
  public void attachContext(Context context);

  public void onUriChanged(String uri);

  public void onStart();
}
