package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

/**
 * A broadcast manager that sends intents through a context, to the receivers that hold the given
 * permission; the handler is the thread its receivers run on.
 */
public class ContextReceiver implements BroadcastManager {
    public final Context context;
    public final Handler handler;
    public final String permission;

    public ContextReceiver(Context context, Handler handler, String permission) {
        this.context = context;
        this.handler = handler;
        this.permission = permission;
    }

    public void sendIntent(Intent intent) {
        context.sendBroadcast(intent, permission);
    }
}
