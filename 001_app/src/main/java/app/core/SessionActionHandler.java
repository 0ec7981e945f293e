/*
 * Exposes a SessionState, and performs an action given a session, a navigator, a page number, a
 * query, error and success functions, and a back-stack flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface SessionActionHandler {
    SessionState getSession();

    void performAction(FbUserSession session, FragmentNavigator fragmentNavigator, Integer pageNum, String query, NoArgFunction onError, TwoArgFunction onSuccess, boolean isBackStackEntry);
}
