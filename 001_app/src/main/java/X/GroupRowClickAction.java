/*
 * Holds a listener, a thread and its logging data from construction. Each run hands the same
 * thread and logging data to the listener's onGroupClicked, so every tap reports identical row
 * data.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** A group row's tap: opens the group. */
public final class GroupRowClickAction implements Runnable {
    private final ActiveNowItemListener mListener;
    private final ThreadSummary mThread;
    private final ActiveNowLoggingData mLoggingData;

    public GroupRowClickAction(ActiveNowItemListener listener, ThreadSummary thread, ActiveNowLoggingData loggingData) {
        this.mListener = listener;
        this.mThread = thread;
        this.mLoggingData = loggingData;
    }

    @Override
    public void run() {
        this.mListener.onGroupClicked(this.mThread, this.mLoggingData);
    }
}
