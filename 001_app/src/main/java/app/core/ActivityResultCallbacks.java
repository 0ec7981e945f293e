/*
 * Adds one method to the lifecycle callbacks that receives an activity result, with resultCode
 * passed before requestCode.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

public interface ActivityResultCallbacks extends ActivityLifecycleCallbacks {
    void handleActivityResult(Activity activity, Intent intent, int resultCode, int requestCode);
}
