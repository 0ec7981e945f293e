/*
 * Performance logging event named "StartAudioPreProcessLoggingEvent". Its constructor values go
 * straight to the base, and _startTimestamp starts null for callers to set.
 */
package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

public final class StartAudioPreProcessLoggingEvent extends PerformanceLoggingEvent {
    public Long _startTimestamp;

    @Override
    public String BKU() {
        return "StartAudioPreProcessLoggingEvent";
    }

    public StartAudioPreProcessLoggingEvent(int i, int i2, long j) {
        super(i, i2, j);
    }
}
