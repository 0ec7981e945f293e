/*
 * Predicate that tests an FbUserSession and returns a boolean to callers.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface UserSessionCheck {
    boolean check(FbUserSession session);
}
