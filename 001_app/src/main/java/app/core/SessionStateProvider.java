package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Creates an ItemsProvider2 for a user session, and reports a long timestamp for that session.
 */
public interface SessionStateProvider {

  ItemsProvider2 createState(FbUserSession userSession);

  long getTimestamp(FbUserSession userSession);
}
