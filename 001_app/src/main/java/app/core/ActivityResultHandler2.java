/*
 * Takes a result intent, and can be switched on or off.
 */
package app.core;

import android.content.Intent;

public interface ActivityResultHandler2 {

  void onResult(Intent data);

  void setEnabled(boolean enabled);
}
