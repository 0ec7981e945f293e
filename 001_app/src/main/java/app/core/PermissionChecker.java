/*
 * Declares two boolean tests, each over a user session; both must be implemented.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface PermissionChecker {
    boolean canOpen(FbUserSession fbUserSession);

    boolean canSend(FbUserSession fbUserSession);
}
