package com.facebook.messaging.ui.name;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

/**
 * A thread title's data with what else the app keeps about the title: the thread's last message
 * snippet (may be null) and the time of its last activity (-1 when unknown).
 */
public class MessengerThreadNameViewData extends ThreadNameViewData {
    public final String snippet;
    public final long lastActivityTimestampMs;

    public MessengerThreadNameViewData(boolean hasThreadName, String threadName, ImmutableList participantNames, String snippet, long lastActivityTimestampMs) {
        super(hasThreadName, threadName, participantNames);
        this.snippet = snippet;
        this.lastActivityTimestampMs = lastActivityTimestampMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        MessengerThreadNameViewData other = (MessengerThreadNameViewData) obj;
        return lastActivityTimestampMs == other.lastActivityTimestampMs && Objects.equal(snippet, other.snippet);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(super.hashCode(), snippet, lastActivityTimestampMs);
    }
}
