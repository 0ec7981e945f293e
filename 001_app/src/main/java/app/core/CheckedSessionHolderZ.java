/*
 * Wraps one FbUserSession in a final field; the constructor first calls Preconditions2.checkIndex
 * on it with index 1.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class CheckedSessionHolderZ implements ParamHolderBase {
    public final FbUserSession session;

    public CheckedSessionHolderZ(FbUserSession fbUserSession) {
        Preconditions2.checkIndex(fbUserSession, 1);
        this.session = fbUserSession;
    }
}
