/*
 * Wraps one FbUserSession in a final field; the constructor first calls Preconditions2.checkIndex
 * on it with index 0.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class CheckedSessionHolder implements ParamHolderBase {

    public final FbUserSession session;

    public CheckedSessionHolder(FbUserSession fbUserSession) {
        Preconditions2.checkIndex(fbUserSession, 0);
        this.session = fbUserSession;
    }
}
