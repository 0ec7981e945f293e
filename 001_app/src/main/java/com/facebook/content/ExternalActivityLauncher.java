package com.facebook.content;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Starts an activity of another app (the package installer, a browser); none there is logged. */
public final class ExternalActivityLauncher {
    private ExternalActivityLauncher() {
    }

    public static boolean launchExternalActivity(Intent intent, Context context) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w("ExternalActivityLauncher", "No activity for " + intent, e);
            return false;
        }
    }
}
