/*
 * Receives refresh signals and updated ThreadSummary values.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

public interface ThreadSummaryListener {
    void onRefresh();

    void onThreadUpdated(ThreadSummary thread);
}
