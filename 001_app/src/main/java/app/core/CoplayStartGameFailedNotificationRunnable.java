/*
 * Sends a START_GAME_FAILED notification through the coplay feature's message sender. Without a
 * sender the run does nothing.
 */
package app.core;

import com.facebook.messaging.rtc.incall.plugins.notification.feature.coplay.CoplayImplementation;

public final class CoplayStartGameFailedNotificationRunnable implements Runnable {
    public final CoplayImplementation this$0;

    public CoplayStartGameFailedNotificationRunnable(CoplayImplementation coplayImplementation) {
        this.this$0 = coplayImplementation;
    }

    public final void run() {
        CoplayImplementation coplayImplementation = this.this$0;
        NotificationMessageSender messageSender = ((NotificationBase) coplayImplementation).messageSender;
        if (messageSender != null) {
            // Uses the same string resource as the permission failure notice, so both show the
            // same text.
            NotificationMessageSender.sendMessageChecked(messageSender, NotificationType.START_GAME_FAILED, coplayImplementation.context.getString(2131954514));
        }
    }
}
