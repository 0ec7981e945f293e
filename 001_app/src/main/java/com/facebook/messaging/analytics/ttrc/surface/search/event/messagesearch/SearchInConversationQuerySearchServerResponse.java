/*
 * End marker paired by name with the server-request event. Both use
 * "search_in_conversation_server_results", and this one adds the "_end" suffix.
 */
package com.facebook.messaging.analytics.ttrc.surface.search.event.messagesearch;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class SearchInConversationQuerySearchServerResponse extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();

    public SearchInConversationQuerySearchServerResponse() {
        super("search_in_conversation_server_results", "_end");
    }

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.search.event.messagesearch.SearchInConversationQuerySearchServerResponse";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

}
