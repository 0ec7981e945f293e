package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starts the app's own screens: an intent goes only to this package, and only when it has a screen for it. */
public final class SecureActivityLauncher {
    private SecureActivityLauncher() {
    }

    /** True when a screen of the app was started for the intent. */
    public static boolean launchInternalActivity(Intent intent, Context context) {
        intent.setPackage(context.getPackageName());
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            AppLogHelper.w("SecureContext", "No screen of the app for " + intent);
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    /** True when a screen of another app was started for the intent. */
    public static boolean launchThirdPartyActivity(Intent intent, Context context) {
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            AppLogHelper.w("SecureContext", "No screen for " + intent);
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
