package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Launches activities, but only those its scope allows (the app's own, apps of the same key, other apps...). */
public interface _1lT {
    /** True when the activity was started. */
    boolean launchActivity(Intent intent, Context context);

    boolean launchActivityForResult(Intent intent, int requestCode, Activity activity);
}
