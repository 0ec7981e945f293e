/*
 * When run, calls sync on the held notification preference syncer, so the sync happens on
 * whichever executor runs this task.
 */
package app.core;

public final class PageNotificationPrefsScheduledTask implements Runnable {

    public static final String __redex_internal_original_name = "PageGlobalNotificationPrefsSynchronizer$scheduleOperation$1";

    public final NotificationPrefsSyncer syncer;

    public PageNotificationPrefsScheduledTask(NotificationPrefsSyncer notificationPrefsSyncer) {
        this.syncer = notificationPrefsSyncer;
    }

    @Override
    public final void run() {
        this.syncer.sync();
    }
}
