/*
 * Holds a ThreadMediaResult's defaults until set: an empty list, not dirty, and status DONE.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Builds a {@link ThreadMediaResult}. */
public final class ThreadMediaResultBuilder {
    public ImmutableList data = ImmutableList.of();
    public boolean isDirty;
    public String fetchStatus = "DONE";
}
