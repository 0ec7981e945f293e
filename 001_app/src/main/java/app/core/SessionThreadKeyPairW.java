/*
 * Pairs an FbUserSession with a ThreadKey in final fields, both stored exactly as passed, with no
 * precondition call on either.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class SessionThreadKeyPairW implements ParamHolderBase {
    public final FbUserSession session;
    public final ThreadKey threadKey;

    public SessionThreadKeyPairW(FbUserSession fbUserSession, ThreadKey threadKey) {
        this.session = fbUserSession;
        this.threadKey = threadKey;
    }
}
