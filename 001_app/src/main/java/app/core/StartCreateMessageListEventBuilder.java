package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

/** Builds a {@link StartCreateMessageListLoggingEvent}: when making the message list started. */
public class StartCreateMessageListEventBuilder extends PerformanceLoggingEvent.Builder {
    public Long timestamp;
}
