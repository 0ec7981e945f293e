/*
 * Performance logging event for the start of a message send, reported under eventName, which is
 * always "StartSendMessageLoggingEvent". It copies the request's ids, timing, retry, encryption,
 * media and attempt details, and requires both a message id and a thread id.
 */
package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

public final class StartSendMessageLoggingEvent extends PerformanceLoggingEvent {
    public boolean isRetry;
    public final int messageType;
    public final long startTimeMs;
    public final Boolean hasMedia;
    public final Integer attemptCount;
    public final Long sendDelayMs;
    public final String source;
    public final String threadId;
    public final String messageId;
    public final boolean isE2ee;
    public final long[] markerTimestamps;
    public final String eventName;

    @Override
    public String BKU() {
        return this.eventName;
    }

    public StartSendMessageLoggingEvent(SendRequestState2 request) {
        super(request);
        // messageId is checked first, then threadId. Either being null throws "Required value was
        // null.", so the message alone does not say which one was missing.
        String str = request.messageId;
        if (str != null) {
            this.messageId = str;
            String str2 = request.threadId;
            if (str2 != null) {
                this.threadId = str2;
                this.isRetry = request.isRetry;
                this.messageType = request.messageType;
                this.startTimeMs = request.startTimeMs;
                this.isE2ee = request.isE2ee;
                this.sendDelayMs = request.sendDelayMs;
                this.source = request.source;
                this.hasMedia = request.hasMedia;
                // The marker timestamp array is stored by reference, so later writes to the
                // request's array elements show up here as well.
                this.markerTimestamps = request.markerTimestamps;
                this.attemptCount = request.attemptCount;
                this.eventName = "StartSendMessageLoggingEvent";
                return;
            }
            throw Errors.createException("Required value was null.");
        }
        throw Errors.createException("Required value was null.");
    }
}
