package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * Pairs a ThreadKey with a ThreadSummary; nothing checks that the summary belongs to that key.
 */
public final class ThreadKeySummaryCarrier {
    public ThreadKey threadKey;
    public ThreadSummary summary;
}
