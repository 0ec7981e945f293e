package X;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/** A notification builder whose tap intent is a plain field, set before build(). */
public class NotificationBuilder extends NotificationCompat.Builder {
    public PendingIntent mContentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    @Override
    public Notification build() {
        if (mContentIntent != null) {
            setContentIntent(mContentIntent);
            setAutoCancel(true);
        }
        return super.build();
    }
}
