package X;

import com.google.common.collect.ImmutableList;

/** A thread's media as its query answered: the items, whether they are stale, how the query stands. */
public final class ThreadMediaResult {
    public final ImmutableList data;
    public final boolean isDirty;
    public final String fetchStatus;

    public ThreadMediaResult(ThreadMediaResultBuilder builder) {
        this.data = builder.data;
        this.isDirty = builder.isDirty;
        this.fetchStatus = builder.fetchStatus;
    }
}
