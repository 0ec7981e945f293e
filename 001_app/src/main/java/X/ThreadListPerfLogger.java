package X;

/** Times the thread list's layouts: the time of the last layout and of the first one. */
public class ThreadListPerfLogger {
    public long mFirstLayoutMs = -1;
    public long mLastLayoutMs = -1;

    public void onLayout(long durationMs) {
        if (mFirstLayoutMs < 0) {
            mFirstLayoutMs = durationMs;
        }
        mLastLayoutMs = durationMs;
    }
}
