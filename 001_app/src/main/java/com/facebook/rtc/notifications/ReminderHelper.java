/*
 * Clears call reminders by asking the system notification manager for the app's active
 * notifications and cancelling each one tagged with RtcNotifier's reminder tag.
 */
package com.facebook.rtc.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.service.notification.StatusBarNotification;

/** The call reminders that are showing. */
public class ReminderHelper {
    private final Context context;

    public ReminderHelper(Context context) {
        // The application context is kept so the helper does not hold a passed activity.
        this.context = context.getApplicationContext();
    }

    /** Takes away every call reminder that is still showing. */
    public void clearPending() {
        NotificationManager manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getActiveNotifications needs API 23, so older devices clear nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            if (RtcNotifier.REMINDER_TAG.equals(notification.getTag())) {
                // Cancelling by both tag and id removes only that one reminder.
                manager.cancel(notification.getTag(), notification.getId());
            }
        }
    }
}
