/*
 * Holds a user session and the default message row supplier looked up for it, used as the fallback
 * when no plugin supplies a row.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class MessageLocalRowDeps {
    public final FbUserSession session;
    public final DefaultMessageRowSupplier rowDeps;

    public MessageLocalRowDeps(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        this.session = fbUserSession;
        this.rowDeps = (DefaultMessageRowSupplier) ServiceLocator9.getService(fbUserSession, 66688);
    }
}
