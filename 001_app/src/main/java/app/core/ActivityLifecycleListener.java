/*
 * Receives an Activity at each lifecycle step from create to destroy, and reports an int state
 * through getLifecycleState.
 */
package app.core;

import android.app.Activity;

public interface ActivityLifecycleListener {
    int getLifecycleState();

    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause (Activity activity);

    void onStop (Activity activity);

    void onDestroy(Activity activity);
}
