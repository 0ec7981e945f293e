/*
 * Start marker for the server results of an in-conversation search. It shares the name
 * "search_in_conversation_server_results" with the response event and differs from it only in the
 * "_start" suffix.
 */
package com.facebook.messaging.analytics.ttrc.surface.search.event.messagesearch;

import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

public final class SearchInConversationQuerySearchServerRequest extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();

    public SearchInConversationQuerySearchServerRequest() {
        super("search_in_conversation_server_results", "_start");
    }

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.search.event.messagesearch.SearchInConversationQuerySearchServerRequest";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

}
