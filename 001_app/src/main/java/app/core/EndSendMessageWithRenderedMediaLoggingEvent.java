/*
 * Performance logging event reported as "EndSendMessageWithRenderedMediaLoggingEvent". After the
 * base constructor runs, it copies the message id, success flag and media type from its builder,
 * with no null checks.
 */
package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

public final class EndSendMessageWithRenderedMediaLoggingEvent extends PerformanceLoggingEvent {
    public final String mediaType;
    public final String messageId;
    public final boolean isSuccess;

    @Override
    public String BKU() {
        return "EndSendMessageWithRenderedMediaLoggingEvent";
    }

    public EndSendMessageWithRenderedMediaLoggingEvent(RenderedMediaEventBuilder builder) {
        super(builder);
        this.messageId = builder.messageId;
        this.isSuccess = builder.isSuccess;
        this.mediaType = builder.mediaType;
    }
}
