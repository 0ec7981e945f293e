/*
 * Performance logging event reported as "EndCreateMessageListLoggingEvent" that also keeps the
 * builder's boxed timestamp, copied after the base constructor takes the builder.
 */
package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

public final class EndCreateMessageListLoggingEvent extends PerformanceLoggingEvent {
    public final Long timestamp;

    @Override
    public String BKU() {
        return "EndCreateMessageListLoggingEvent";
    }

    public EndCreateMessageListLoggingEvent(EndCreateMessageListEventBuilder builder) {
        super(builder);
        this.timestamp = builder.timestamp;
    }
}
