/*
 * Creates an ItemsProvider2 for the given user session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface SessionStateFactory2 {

  ItemsProvider2 createState(FbUserSession userSession);
}
