package com.facebook.xapp.messaging.composer.perf.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * A composer performance event: the marker it belongs to, the marker instance, and when it
 * happened. BKU gives the event's name.
 */
public abstract class PerformanceLoggingEvent implements ComposerEvent {
    public final int markerId;
    public final int instanceKey;
    public final long timestamp;
    /** The send this event belongs to; null when it is not about a send. */
    public String sendId;

    protected PerformanceLoggingEvent(int markerId, int instanceKey, long timestamp) {
        this.markerId = markerId;
        this.instanceKey = instanceKey;
        this.timestamp = timestamp;
    }

    /** Takes the marker, marker instance and time from the event's builder. */
    protected PerformanceLoggingEvent(Builder builder) {
        this(builder.markerId, builder.instanceKey, builder.eventTime);
    }

    public abstract String BKU();

    /** Base of the event builders: the marker, the marker instance and when the event happened. */
    public abstract static class Builder {
        public int markerId;
        public int instanceKey;
        public long eventTime;
    }
}
