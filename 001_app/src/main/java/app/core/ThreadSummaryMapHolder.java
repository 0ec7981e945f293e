/*
 * Pairs a raw ImmutableMap with one ThreadSummary; both fields start null.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableMap;

public final class ThreadSummaryMapHolder {
    public ImmutableMap summaryMap;
    public ThreadSummary threadSummary;
}
