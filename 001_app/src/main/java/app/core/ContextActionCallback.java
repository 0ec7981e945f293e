/*
 * Callbacks for starting, receiving a changed URI, and attaching an Android context.
 */
package app.core;

import android.content.Context;

public interface ContextActionCallback {
  public void onStart();

  public void onUriChanged(String newUri);

  public void attachContext(Context context);
}
