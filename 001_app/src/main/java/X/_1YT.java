package X;

/** The delayed clearing of the notifications that the thread list schedules when shown. */
public class _1YT implements Runnable {
    private final ClearAllNotificationsHelper mHelper;
    private final String mSource;

    public _1YT(ClearAllNotificationsHelper helper, String source) {
        this.mHelper = helper;
        this.mSource = source;
    }

    @Override
    public void run() {
        ClearAllNotificationsHelper.clearAllNotifications(mHelper, mSource);
    }
}
