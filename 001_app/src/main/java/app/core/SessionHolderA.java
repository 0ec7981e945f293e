/*
 * Holds one FbUserSession in a final field, stored exactly as given with no check.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionHolderA implements ParamHolderBase {
    public final FbUserSession session;

    public SessionHolderA(FbUserSession fbUserSession) {
        this.session = fbUserSession;
    }
}
