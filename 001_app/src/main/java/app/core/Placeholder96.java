/*
 * Carries one user session reference in a public mutable field.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class Placeholder96 {
    public FbUserSession userSession;
}
