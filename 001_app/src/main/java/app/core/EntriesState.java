package app.core;

import com.google.common.collect.ImmutableList;

/**
 * The entries and list status that kind 98 posts; it posts only a state that differs by equals from
 * the current one. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls.
 */
public final class EntriesState {
    public ImmutableList entries;
    public Integer status;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EntriesState)) return false;
        EntriesState o = (EntriesState) other;
        return java.util.Objects.equals(entries, o.entries) && java.util.Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(entries, status);
    }
}
