package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * Asks the apps that share the family device id to answer with theirs: a GET_UNIQUE_ID broadcast
 * that names why it was sent. The broadcast stays inside this app's package.
 */
public class UniqueIdBroadcaster {
    public static final String ACTION = "com.facebook.GET_UNIQUE_ID";
    public static final String EXTRA_REASON = "reason";

    public final Context context;

    public UniqueIdBroadcaster() {
        this(ContextHolder.getContext());
    }

    public UniqueIdBroadcaster(Context context) {
        this.context = context;
    }

    public void sendBroadcast(String reason) {
        Intent intent = new Intent(ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_REASON, reason);
        context.sendBroadcast(intent);
    }
}
