/*
 * Wraps the platform notification service in a NotificationManagerCompat, built once from the
 * given context and kept for reuse.
 */
package X;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** The app's notification manager. */
public class NotificationManagerHelper {
    public final NotificationManagerCompat notificationManager;

    public NotificationManagerHelper(Context context) {
        this.notificationManager = NotificationManagerCompat.from(context);
    }
}
