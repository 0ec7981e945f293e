package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Value holder storing a pair of {@link FbUserSession} and an instance.
 */
public final class SearchResultsSession {

    public final ContentSearchResultsAdapter adapter;

    public final FbUserSession userSession;

    /**
     * Neither the session nor the search results adapter is checked, so either field may hold
     * null.
     */
    public SearchResultsSession(final FbUserSession userSession, final ContentSearchResultsAdapter adapter) {
        this.adapter = adapter;
        this.userSession = userSession;
    }
}
