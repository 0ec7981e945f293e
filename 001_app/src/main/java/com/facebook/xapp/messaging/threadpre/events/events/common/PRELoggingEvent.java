package com.facebook.xapp.messaging.threadpre.events.events.common;

import java.util.List;

/**
 * A thread-view performance event of one thread-view instance: the instance key ties the events
 * of one opening of a thread together. Each event names itself, its extras, its class and the
 * event classes it counts as.
 */
public abstract class PRELoggingEvent {
    public final int instanceKey;
    /** When the event was made, in uptime milliseconds. */
    public final long timestamp = android.os.SystemClock.uptimeMillis();

    protected PRELoggingEvent(int instanceKey) {
        this.instanceKey = instanceKey;
    }

    public abstract String getEventName();

    public abstract String getEventExtras();

    public abstract String getEventClassName();

    public abstract List getParentEventNames();
}
