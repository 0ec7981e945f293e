/*
 * matches tests an object against it. resolveLegacy builds a Component for a session and is marked
 * deprecated.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface Theme {
    @kotlin.Deprecated(message = "This should never ever have never existed. DO NOT USE THIS!")
    Component resolveLegacy(FbUserSession fbUserSession);

    boolean matches(Object obj);
}
