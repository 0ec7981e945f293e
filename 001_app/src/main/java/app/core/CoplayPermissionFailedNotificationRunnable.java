/*
 * Sends a PERMISSION_FAILED notification with a localized string through the coplay feature's
 * message sender.
 */
package app.core;

import com.facebook.messaging.rtc.incall.plugins.notification.feature.coplay.CoplayImplementation;

public final class CoplayPermissionFailedNotificationRunnable implements Runnable {
    public final CoplayImplementation this$0;

    public CoplayPermissionFailedNotificationRunnable(CoplayImplementation coplayImplementation) {
        this.this$0 = coplayImplementation;
    }

    public final void run() {
        CoplayImplementation coplayImplementation = this.this$0;
        NotificationMessageSender messageSender = ((NotificationBase) coplayImplementation).messageSender;
        // With no sender attached the run does nothing. It uses the same string resource as the
        // start-game failure notice.
        if (messageSender != null) {
            NotificationMessageSender.sendMessageChecked(messageSender, NotificationType.PERMISSION_FAILED, coplayImplementation.context.getString(2131954514));
        }
    }
}
