package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

/** The events that tell the thread view's UI that the thread's summary changed. */
public final class SummaryEvents {
    private SummaryEvents() {
    }

    /** The thread summary as it is now. */
    public static final class SummaryChanged {
        public final ThreadSummary summary;

        public SummaryChanged(ThreadSummary summary) {
            this.summary = summary;
        }
    }

    public static SummaryChanged create(ThreadSummary summary) {
        return new SummaryChanged(summary);
    }
}
