/*
 * Pairs a Guava Optional with a user session; both fields start null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.Optional;

public final class UserSessionOptionalHolder {
    public Optional optionalValue;
    public FbUserSession userSession;
}
