/*
 * Called with a notification id, a Notification and int flags.
 */
package app.core;

import android.app.Notification;

public interface NotificationPoster {
    void onNotificationPosted(int notificationId, Notification notification, int flags);
}
