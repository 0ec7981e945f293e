/*
 * Passes one FbUserSession to a single void method; a lambda fits.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface UserSessionListener {
    void onUserSessionChanged(FbUserSession fbUserSession);
}
