package X;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Builders for the self update's notifications, on the app update channel (made on first use). */
public class SelfUpdateNotificationBuilderProvider {
    static final String CHANNEL_ID = "selfupdate2";

    private final Context mContext;

    public SelfUpdateNotificationBuilderProvider(Context context) {
        mContext = context;
    }

    /** notificationId: the id the notification is posted under, kept as the builder's sort key. */
    public NotificationBuilder getNotificationBuilder(int notificationId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "App updates", NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        NotificationBuilder builder = new NotificationBuilder(mContext, CHANNEL_ID);
        builder.setSortKey(Integer.toString(notificationId));
        return builder;
    }
}
