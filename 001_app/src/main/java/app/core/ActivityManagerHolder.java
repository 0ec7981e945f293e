/*
 * Wraps one ActivityManager given at construction, after passing it through
 * RuntimeChecks.checkNotNullParameter.
 */
package app.core;

import android.app.ActivityManager;

public final class ActivityManagerHolder {
    public final ActivityManager value;

    public ActivityManagerHolder(final ActivityManager activityManager) {
        super();
        RuntimeChecks.checkNotNullParameter(activityManager, 0);
        this.value = activityManager;
    }
}
