/*
 * Performance logging event named "StartCreateMessageListLoggingEvent" that stores the builder's
 * timestamp in startTime after the base constructor takes the builder.
 */
package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

public final class StartCreateMessageListLoggingEvent extends PerformanceLoggingEvent {
    public final Long startTime;

    @Override
    public String BKU() {
        return "StartCreateMessageListLoggingEvent";
    }

    public StartCreateMessageListLoggingEvent(StartCreateMessageListEventBuilder builder) {
        super(builder);
        this.startTime = builder.timestamp;
    }
}
