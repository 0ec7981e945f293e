package X;

/** The delayed clearing of the notifications that the thread list schedules when shown. */
public class _1YT implements Runnable {
    private final _1YS mHelper;
    private final String mSource;

    public _1YT(_1YS helper, String source) {
        this.mHelper = helper;
        this.mSource = source;
    }

    @Override
    public void run() {
        _1YS.clearAllNotifications(mHelper, mSource);
    }
}
