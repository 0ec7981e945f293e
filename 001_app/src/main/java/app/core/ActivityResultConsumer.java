/*
 * Receives an activity result as a request code, a result code and intent data.
 */
package app.core;

import android.content.Intent;

public interface ActivityResultConsumer {

  void onActivityResult(int requestCode, int resultCode, Intent data);
}
