/*
 * Start marker for the in-conversation query search. It carries a public, non-final thread key
 * that code outside the class can assign after construction.
 */
package com.facebook.messaging.analytics.ttrc.surface.search.event.messagesearch;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SearchInConversationQuerySearchStart extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();
    /**
     * Neither constructor assigns a real key, so this stays null until some other code sets it.
     */
    public ThreadKey threadKey;


    /**
     * Lets callers choose the name and suffix. It skips the explicit null write and fence of the
     * other constructor, but the field starts out null by default anyway.
     */
    public SearchInConversationQuerySearchStart(String str, String str2) {
        super(str, str2);
    }

    public SearchInConversationQuerySearchStart() {
        super("search_in_conversation_query_search", "_start");
        threadKey = null;
        // Volatile write acts as a store fence so the field is published safely.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.search.event.messagesearch.SearchInConversationQuerySearchStart";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

}
