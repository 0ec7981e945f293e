package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

/**
 * The thread a header shows (ThreadHeaderComponent): its participants, whether it is flagged or
 * muted, its key and, when loaded, its summary. The build's ThreadInfo is the Thrift struct of a
 * thread id and kind.
 */
public final class ThreadHeaderInfo {
    public final ImmutableList items;
    public final boolean flagged;
    public final ThreadSummary summary;
    public final ThreadKey threadKey;
    public final boolean muted;

    public ThreadHeaderInfo(ImmutableList items, boolean flagged, ThreadSummary summary, ThreadKey threadKey, boolean muted) {
        this.items = items;
        this.flagged = flagged;
        this.summary = summary;
        this.threadKey = threadKey;
        this.muted = muted;
    }
}
