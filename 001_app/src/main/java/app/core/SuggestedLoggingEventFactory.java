/*
 * Wraps a logging event and its suggested data into a SuggestedLoggingEvent.
 */
package app.core;

import com.facebook.xapp.messaging.composer.suggested.event.SuggestedLoggingEvent;
import com.google.common.collect.ImmutableMap;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class SuggestedLoggingEventFactory {
    @NeverInline
    public static final SuggestedLoggingEvent createSuggestedLoggingEvent(LoggingEvent event, ImmutableMap suggestedData) {
        // Only the data map is checked; the event itself may be null and is stored unchanged.
        Preconditions2.checkParameter(suggestedData, 1);
        SuggestedLoggingEvent suggestedLoggingEvent = new SuggestedLoggingEvent();
        suggestedLoggingEvent.event = event;
        suggestedLoggingEvent.data = suggestedData;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return suggestedLoggingEvent;
    }
}
