/*
 * Pairs an FbUserSession with a ThreadKey in final fields; only the session goes through
 * Preconditions2.checkIndex, at index 0, and the key is stored with no call on it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class SessionThreadKeyPairI2 implements ParamHolderBase {
    public final FbUserSession session;
    public final ThreadKey threadKey;

    public SessionThreadKeyPairI2(FbUserSession fbUserSession, ThreadKey threadKey) {
        Preconditions2.checkIndex(fbUserSession, 0);
        this.session = fbUserSession;
        this.threadKey = threadKey;
    }
}
