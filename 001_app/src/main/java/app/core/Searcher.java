/*
 * Returns a UriProvider2 from a session, a BadgeType, a query String, a raw List and an int count.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public interface Searcher {
    UriProvider2 search(FbUserSession fbUserSession, BadgeType badgeType, String query, List items, int count);
}
