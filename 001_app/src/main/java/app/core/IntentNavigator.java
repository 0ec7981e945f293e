package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts the screen an intent names. A context that is no activity has no task to start it in,
 * so the intent then gets a new one.
 */
public final class IntentNavigator {
    public void navigate(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
