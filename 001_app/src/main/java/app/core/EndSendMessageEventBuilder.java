package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

import java.util.List;

/** Builds an {@link EndSendMessageLoggingEvent}: the items that were sent. */
public class EndSendMessageEventBuilder extends PerformanceLoggingEvent.Builder {
    public List items;
}
