/*
 * Holds one FbUserSession in a final field; the non-inlined constructor runs
 * Preconditions2.checkIndex on it with index 0 before storing it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class CheckedSessionWrapper implements ParamHolderBase {
    public final FbUserSession session;

    @NeverInline
    public CheckedSessionWrapper(FbUserSession session) {
        Preconditions2.checkIndex(session, 0);
        this.session = session;
    }
}
