/*
 * End marker for the in-conversation query search timing, named
 * "search_in_conversation_query_search" with suffix "_end". The integer argument is only handed to
 * a check and is never stored.
 */
package com.facebook.messaging.analytics.ttrc.surface.search.event.messagesearch;

import app.core.FontWeight;
import app.core.Preconditions2;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class SearchInConversationQuerySearchEnd extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();

    public SearchInConversationQuerySearchEnd(Integer num) {
        super("search_in_conversation_query_search", "_end");
        // num is passed to Preconditions2.checkIndex together with 0 after the superclass
        // constructor has run. It is not kept in any field.
        Preconditions2.checkIndex(num, 0);
    }

    public SearchInConversationQuerySearchEnd() {
        // The no-argument form supplies FontWeight.DEFAULT_WEIGHT as the value to check.
        this(FontWeight.DEFAULT_WEIGHT);
    }

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.search.event.messagesearch.SearchInConversationQuerySearchEnd";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

}
