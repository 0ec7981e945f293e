/*
 * Loads an object for a user session, a key and int flags.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface UserSource {
    Object load(FbUserSession session, Object key, int flags);
}
