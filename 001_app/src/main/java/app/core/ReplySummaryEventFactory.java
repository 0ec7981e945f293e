/*
 * Builds a SetMessageReplySummaryEvent for a citation item, with the constructor's second argument
 * left null.
 */
package app.core;

import com.facebook.xapp.messaging.composer.messagereply.event.SetMessageReplySummaryEvent;

import dalvik.annotation.optimization.NeverInline;

public abstract class ReplySummaryEventFactory {
    @NeverInline
    public static final SetMessageReplySummaryEvent createSetReplySummaryEvent(CitationItem citationItem) {
        // The citation item goes through Preconditions2 before the event is built.
        Preconditions2.checkParameter(citationItem, 0);

        SetMessageReplySummaryEvent setMessageReplySummaryEvent = new SetMessageReplySummaryEvent(citationItem, null);
        return setMessageReplySummaryEvent;
    }
}
