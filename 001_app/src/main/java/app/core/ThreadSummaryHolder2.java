/*
 * Mutable holder for one ThreadSummary, null until assigned; the int constructor ignores its
 * argument.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

public final class ThreadSummaryHolder2 {
    public ThreadSummary threadSummary;

    public ThreadSummaryHolder2() {
        super();
    }

    public ThreadSummaryHolder2(int x) {
        this();
    }
}
