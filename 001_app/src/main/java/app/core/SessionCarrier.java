/*
 * Holds one FbUserSession in a final field, stored as given with no check.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionCarrier implements ParamHolderBase {
    public final FbUserSession session;

    public SessionCarrier(FbUserSession session) {
        this.session = session;
    }
}
