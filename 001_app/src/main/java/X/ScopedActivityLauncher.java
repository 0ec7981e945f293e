package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Launches activities, but only those its scope allows (the app's own, apps of the same key, other apps...). */
public interface ScopedActivityLauncher {
    /** True when the activity was started. */
    boolean launchActivity(Intent intent, Context context);

    boolean launchActivityForResult(Intent intent, int requestCode, Activity activity);

    /**
     * Starts the activity for a result delivered to the fragment, when this launcher's scope allows
     * the intent; false when it does not or the fragment has no activity.
     */
    boolean launchActivityForResult(Intent intent, int requestCode, Fragment fragment);
}
