package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * Sends broadcasts that stay inside the app: each intent is limited to the app's own package
 * before it is sent.
 */
public class LocalBroadcaster {
    public final Context context;

    public LocalBroadcaster(Context context) {
        this.context = context;
    }

    public static void sendBroadcast(Intent intent, LocalBroadcaster broadcaster) {
        broadcaster.sendBroadcast(intent);
    }

    public void sendBroadcast(Intent intent) {
        intent.setPackage(this.context.getPackageName());
        this.context.sendBroadcast(intent);
    }
}
