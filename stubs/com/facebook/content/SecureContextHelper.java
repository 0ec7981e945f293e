package com.facebook.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the maker's secure-context library (not in the first commit): starts the
 * activities an intent names, for the app's own screens ("Facebook" activities) and for other
 * apps' ones. {@link DefaultSecureContextHelper} starts them directly.
 */
public interface SecureContextHelper {
    /** Starts an activity of any app. */
    void startActivity(Intent intent, Context context);

    /** Starts one of the app's own activities. */
    void startFacebookActivity(Intent intent, Context context);

    /** Starts another app's activity for a result that comes back to the fragment. */
    void startNonFacebookActivityForResult(Intent intent, int requestCode, Fragment fragment);

    /** The legacy launcher of the app's own activities, as a launcher: it starts them with startFacebookActivity. */
    default X.ScopedActivityLauncher facebookActivityLauncher() {
        return launcherStartingWith(this::startFacebookActivity);
    }

    /** The legacy launcher of other apps' activities, as a launcher: it starts them with startActivity. */
    default X.ScopedActivityLauncher nonFacebookActivityLauncher() {
        return launcherStartingWith(this::startActivity);
    }

    /** A launcher that starts activities with start, and those for a result from the activity or fragment. */
    private static X.ScopedActivityLauncher launcherStartingWith(java.util.function.BiConsumer<Intent, Context> start) {
        return new X.ScopedActivityLauncher() {
            @Override
            public boolean launchActivity(Intent intent, Context context) {
                start.accept(intent, context);
                return true;
            }

            @Override
            public boolean launchActivityForResult(Intent intent, int requestCode, Activity activity) {
                activity.startActivityForResult(intent, requestCode);
                return true;
            }

            @Override
            public boolean launchActivityForResult(Intent intent, int requestCode, Fragment fragment) {
                fragment.startActivityForResult(intent, requestCode);
                return true;
            }
        };
    }
}
