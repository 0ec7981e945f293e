package X;

import android.content.Context;
import android.content.Intent;

/** Starts intents inside this app only. */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    /** Starts the intent if an activity of this app handles it. */
    public static void launchSameKeyActivity(Intent intent, Context context) {
        intent.setPackage(context.getPackageName());
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
