/*
 * Performance logging event reported as "EndAudioPreProcessLoggingEvent" that also keeps the
 * builder's boxed timestamp, copied without a null check.
 */
package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

public final class EndAudioPreProcessLoggingEvent extends PerformanceLoggingEvent {
    public final Long timestamp;

    @Override
    public String BKU() {
        return "EndAudioPreProcessLoggingEvent";
    }

    public EndAudioPreProcessLoggingEvent(EndAudioPreProcessEventBuilder builder) {
        super(builder);
        this.timestamp = builder.timestamp;
    }
}
