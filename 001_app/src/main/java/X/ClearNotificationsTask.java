package X;

/** The delayed clearing of the notifications that the thread list schedules when shown. */
public class ClearNotificationsTask implements Runnable {
    private final ClearAllNotificationsHelper mHelper;
    private final String mSource;

    public ClearNotificationsTask(ClearAllNotificationsHelper helper, String source) {
        this.mHelper = helper;
        this.mSource = source;
    }

    @Override
    public void run() {
        ClearAllNotificationsHelper.clearAllNotifications(mHelper, mSource);
    }
}
