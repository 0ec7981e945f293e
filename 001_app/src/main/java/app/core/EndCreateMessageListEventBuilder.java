package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

/** Builds an {@link EndCreateMessageListLoggingEvent}: when the message list was made. */
public class EndCreateMessageListEventBuilder extends PerformanceLoggingEvent.Builder {
    public Long timestamp;
}
