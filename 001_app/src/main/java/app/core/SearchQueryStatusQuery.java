/*
 * Immutable search status request that holds a listener, query text, search context, timeout and
 * session, keyed by a caller-given set.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;

public final class SearchQueryStatusQuery extends KeyChangeListener {
    public final QueryListener listener;
    public final String query;
    public final MessageFetchScheduler searchContext;
    public final long timeoutMs;
    public final FbUserSession userSession;

    public SearchQueryStatusQuery(FbUserSession fbUserSession, MessageFetchScheduler messageSearchContextHelper, QueryListener queryListener, String str, Set set, long j) {
        // Unlike the fixed-label queries, this passes the caller's set to the parent, so the key
        // can differ between instances.
        super(set);
        this.searchContext = messageSearchContextHelper;
        this.userSession = fbUserSession;
        this.timeoutMs = j;
        this.query = str;
        this.listener = queryListener;
    }
}
