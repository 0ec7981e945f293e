package app.core;

import android.app.Activity;

/** The state of a browser activity, made once per activity: the activity it belongs to. */
public final class ActivityState2 {
    public final Activity activity;

    public ActivityState2(Activity activity) {
        this.activity = activity;
    }
}
