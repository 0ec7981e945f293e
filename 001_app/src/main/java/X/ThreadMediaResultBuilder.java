package X;

import com.google.common.collect.ImmutableList;

/** The values a {@code ThreadMediaResult} is made from; a new one holds none. */
public final class ThreadMediaResultBuilder {
    public ImmutableList data;
    public String fetchStatus;
    public boolean isDirty;
}
