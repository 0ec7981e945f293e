/*
 * Performance logging event reported as "AddSendMarkerPointLoggingEvent". Besides what the base
 * takes from the TimestampRecord, it keeps that record's createdAtMs value.
 */
package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

public final class AddSendMarkerPointLoggingEvent extends PerformanceLoggingEvent {
    public final Long createdAtMs;

    @Override
    public String BKU() {
        return "AddSendMarkerPointLoggingEvent";
    }

    public AddSendMarkerPointLoggingEvent(TimestampRecord timestampRecord) {
        super(timestampRecord);
        this.createdAtMs = timestampRecord.createdAtMs;
    }
}
