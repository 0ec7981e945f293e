/*
 * Hands out thread summaries one per readThreadSummary call; close ends the reading.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

public interface ThreadSummaryIterator {
    ThreadSummary readThreadSummary();

    void close();
}
