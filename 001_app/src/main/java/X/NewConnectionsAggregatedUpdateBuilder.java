package X;

import com.google.common.collect.ImmutableList;

/** The values a {@code NewConnectionsAggregatedUpdate} is made from; a new one holds none. */
public final class NewConnectionsAggregatedUpdateBuilder {
    public String aggregationType;
    public boolean isPinned;
    public boolean isUnread;
    public long lastUpdatedTime;
    public String senderName;
    public String subtitle;
    public String updateId;
    public ImmutableList updates;
}
