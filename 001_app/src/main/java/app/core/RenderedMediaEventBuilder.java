package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

/**
 * Builds an {@link EndSendMessageWithRenderedMediaLoggingEvent}: the message, whether the send
 * succeeded and the rendered media's type.
 */
public class RenderedMediaEventBuilder extends PerformanceLoggingEvent.Builder {
    public String messageId;
    public boolean isSuccess;
    public String mediaType;
}
