/*
 * Performance logging event for a finished send, reported under its eventName field, which is
 * always "EndSendMessageLoggingEvent".
 */
package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

import java.util.List;

public final class EndSendMessageLoggingEvent extends PerformanceLoggingEvent {
    public final List items;
    public final String eventName;

    @Override
    public String BKU() {
        return this.eventName;
    }

    public EndSendMessageLoggingEvent(EndSendMessageEventBuilder builder) {
        super(builder);
        List list = builder.items;
        // items is required: a null list from the builder throws the exception built by
        // Errors.createMissingValueException.
        if (list != null) {
            this.items = list;
            this.eventName = "EndSendMessageLoggingEvent";
            return;
        }
        throw Errors.createMissingValueException();
    }
}
