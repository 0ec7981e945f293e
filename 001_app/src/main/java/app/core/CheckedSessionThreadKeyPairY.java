/*
 * Pairs an FbUserSession with a ThreadKey in final fields; the constructor, marked not to be
 * inlined, hands both to Preconditions2.checkPair and assigns the fields only after that call
 * returns.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import dalvik.annotation.optimization.NeverInline;

public final class CheckedSessionThreadKeyPairY implements ParamHolderBase {
    public final FbUserSession session;
    public final ThreadKey threadKey;

    @NeverInline
    public CheckedSessionThreadKeyPairY(FbUserSession fbUserSession, ThreadKey threadKey) {
        Preconditions2.checkPair(fbUserSession, threadKey);
        this.session = fbUserSession;
        this.threadKey = threadKey;
    }
}
