/*
 * Scheduled task of the rate-limited presence subscriber: it clears the pending-notify marker and
 * then sends the presence-changed notification.
 */
package app.core;

public final class MessagingPresenceBadgeScheduleRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessagingPresenceBadgeRateLimitedPresenceSubscriber$scheduleNotifyPresenceChanged$1";
    public final MessagingPresenceBadgeRateLimitedPresenceSubscriber subscriber;

    public MessagingPresenceBadgeScheduleRunnable(MessagingPresenceBadgeRateLimitedPresenceSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessagingPresenceBadgeRateLimitedPresenceSubscriber subscriber = this.subscriber;
        // Cleared before notifying, so the subscriber no longer holds this task as pending when
        // notifyPresenceChanged runs.
        subscriber.pendingNotify = null;
        MessagingPresenceBadgeRateLimitedPresenceSubscriber.notifyPresenceChanged(subscriber);
    }
}
