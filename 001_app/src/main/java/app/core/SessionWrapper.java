/*
 * Holds one FbUserSession in a final field, stored as given with no check.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionWrapper implements ParamHolderBase {
    public final FbUserSession session;

    public SessionWrapper(FbUserSession session) {
        this.session = session;
    }
}
