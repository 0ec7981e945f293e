package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Finds the app's notification channels that the call notifications post to (binding 65989). */
public class CallNotificationChannels {
    public final Context context;

    public CallNotificationChannels(Context context) {
        this.context = context;
    }

    /** The channel with this id; null for a null id, below API 26, or when no such channel exists. */
    public NotificationChannel findChannel(String channelId) {
        if (channelId == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager == null ? null : manager.getNotificationChannel(channelId);
    }
}
