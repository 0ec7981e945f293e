/*
 * Handles a player who did not join minimizing the coplay view. A notification is sent when a
 * message sender exists, and an event is dispatched on the player state either way.
 */
package app.core;

import com.facebook.messaging.rtc.incall.plugins.notification.feature.coplay.CoplayImplementation;

public final class CoplayNonJoinerMinimizedRunnable implements Runnable {
    public final CoplayImplementation this$0;

    public CoplayNonJoinerMinimizedRunnable(CoplayImplementation coplayImplementation) {
        this.this$0 = coplayImplementation;
    }

    public final void run() {
        CoplayImplementation coplayImplementation = this.this$0;
        NotificationMessageSender messageSender = ((NotificationBase) coplayImplementation).messageSender;
        // The null check covers only the notification. The event dispatch below always runs.
        if (messageSender != null) {
            NotificationMessageSender.sendMessageChecked(messageSender, NotificationType.NON_JOINER_MINIMIZED, coplayImplementation.context.getString(2131954478));
        }
        ComponentUtils.getPlayerState(coplayImplementation.playerStateProvider).newEvent(CoplayEventType.NON_JOINER_MINIMIZED, coplayImplementation.userSession).dispatch();
    }
}
