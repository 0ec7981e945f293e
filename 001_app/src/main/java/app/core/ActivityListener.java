/*
 * Receives activity events and the start and stop of a given Activity.
 */
package app.core;

import android.app.Activity;

public interface ActivityListener {
    void onActivityEvent(ActivityEvent activityEvent);

    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);
}
