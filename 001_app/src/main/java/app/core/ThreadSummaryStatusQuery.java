/*
 * Immutable search status request scoped to one thread summary, carrying the query, filter,
 * timeout, search context, results listener and session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;

public final class ThreadSummaryStatusQuery extends KeyChangeListener {
    public final String query;
    public final SearchFilter filter;
    public final long timeoutMs;
    public final MessageFetchScheduler searchContext;
    public final ThreadSummary threadSummary;
    public final ResultsListener22 threadDescriptor;
    public final FbUserSession userSession;

    public ThreadSummaryStatusQuery(FbUserSession fbUserSession, ThreadSummary threadSummary2, ResultsListener22 resultsListener, MessageFetchScheduler searchContext2, SearchFilter searchFilter, String query2, long timeoutMs2) {
        // This is the same label the message-search status query passes, so both kinds of request
        // reach the parent under one label while holding different fields.
        super("message_search_query_status");
        this.query = query2;
        this.filter = searchFilter;
        this.timeoutMs = timeoutMs2;
        this.searchContext = searchContext2;
        this.threadSummary = threadSummary2;
        this.threadDescriptor = resultsListener;
        this.userSession = fbUserSession;
    }
}
