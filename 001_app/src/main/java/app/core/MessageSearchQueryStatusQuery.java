/*
 * Immutable request for the status of a message search, carrying the query text, filter, search
 * context, result callback and user session under one fixed label.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class MessageSearchQueryStatusQuery extends KeyChangeListener {
    public final String query;
    public final SearchFilter filter;
    public final MessageFetchScheduler searchContext;
    public final SearchResultCallback resultCallback;
    public final FbUserSession userSession;

    public MessageSearchQueryStatusQuery(FbUserSession fbUserSession, MessageFetchScheduler messageSearchContextHelper, SearchResultCallback searchResultCallback, SearchFilter searchFilter, String str) {
        // The parent gets the same fixed label for every instance, and the same label string is
        // also used by the thread-summary status query.
        super("message_search_query_status");
        this.query = str;
        this.filter = searchFilter;
        this.searchContext = messageSearchContextHelper;
        this.resultCallback = searchResultCallback;
        this.userSession = fbUserSession;
    }
}
