/*
 * Holds a user session reference in one public mutable field.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class Placeholder107 {
    public FbUserSession userSession;
}
