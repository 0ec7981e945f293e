/*
 * Single-method callback interface that receives an Android Intent to handle.
 */
package app.core;

import android.content.Intent;

public interface IntentCallback {
	void handleIntent(Intent intent);
}
