/*
 * Pairs an FbUserSession with a ThreadKey in final fields; both are handed together to
 * NullChecks.checkParameters before either field is assigned, so a throw there leaves no instance.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import dalvik.annotation.optimization.NeverInline;

public final class CheckedSessionThreadKeyPair3 implements ParamHolderBase {
    public final FbUserSession session;
    public final ThreadKey threadKey;

    @NeverInline
    public CheckedSessionThreadKeyPair3(FbUserSession session, ThreadKey threadKey) {
        NullChecks.checkParameters(session, threadKey);
        this.session = session;
        this.threadKey = threadKey;
    }
}
