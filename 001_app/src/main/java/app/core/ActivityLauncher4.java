package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Starts activities for the app's screens and intent handlers. A context that is not an Activity
 * starts the intent in a new task. The boolean methods tell whether an activity took the intent.
 */
public final class ActivityLauncher4 {
    private ActivityLauncher4() {
    }

    public static boolean startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static boolean launch(Context context, Intent intent) {
        return startActivity(context, intent);
    }

    public static boolean launchIntent(Context context, Intent intent) {
        return startActivity(context, intent);
    }

    public static boolean start(Context context, Intent intent) {
        return startActivity(context, intent);
    }

    public static boolean launchActivity(Context context, Intent intent) {
        return startActivity(context, intent);
    }

    public static boolean tryLaunch(Context context, Intent intent) {
        return startActivity(context, intent);
    }

    /** For an intent that another app handles. */
    public static boolean launchExternalActivity(Context context, Intent intent) {
        return startActivity(context, intent);
    }

    /** The result comes back to the fragment's onActivityResult with the request code. */
    public static void startActivityForResult(Intent intent, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }
}
