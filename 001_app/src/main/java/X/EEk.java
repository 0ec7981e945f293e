package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** A group row's tap: opens the group. */
public final class EEk implements Runnable {
    private final EEY mListener;
    private final ThreadSummary mThread;
    private final BID mLoggingData;

    public EEk(EEY listener, ThreadSummary thread, BID loggingData) {
        this.mListener = listener;
        this.mThread = thread;
        this.mLoggingData = loggingData;
    }

    @Override
    public void run() {
        this.mListener.onGroupClicked(this.mThread, this.mLoggingData);
    }
}
