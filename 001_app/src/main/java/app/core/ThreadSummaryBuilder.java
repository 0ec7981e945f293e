package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

/** Collects the fields of a ThreadSummary: empty, or a copy of an existing summary to change. */
public class ThreadSummaryBuilder {
    public ThreadKey threadKey;
    public ThreadKey parentThreadKey;
    public boolean isSubthread;
    public String name;
    public String threadName;
    public long timestampMs;
    public ThreadFolder folder;
    public Capabilities capabilities;
    public String snippet;
    public ImmutableList participants;

    public ThreadSummaryBuilder() {
    }

    public ThreadSummaryBuilder(ThreadSummary summary) {
        this.threadKey = summary.threadKey;
        this.parentThreadKey = summary.parentThreadKey;
        this.isSubthread = summary.isSubthread;
        this.name = summary.name;
        this.threadName = summary.threadName;
        this.timestampMs = summary.timestampMs;
        this.folder = summary.folder;
        this.capabilities = summary.capabilities;
        this.snippet = summary.snippet;
        this.participants = summary.participants;
    }

    public ThreadSummaryBuilder setThreadKey(ThreadKey threadKey) {
        this.threadKey = threadKey;
        return this;
    }

    public ThreadSummaryBuilder setParticipants(ImmutableList participants) {
        this.participants = participants;
        return this;
    }
}
