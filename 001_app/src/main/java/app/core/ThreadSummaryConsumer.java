/*
 * Callback that receives a ThreadSummary and returns nothing to its caller.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

public interface ThreadSummaryConsumer {
    void accept(ThreadSummary threadSummary);
}
