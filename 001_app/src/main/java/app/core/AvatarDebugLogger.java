/*
 * Sends debug lines to Logger8 under the fixed tag "AvatarEffectsDebug".
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class AvatarDebugLogger {
    public FbUserSession session;
    public ProfileState profileState;

    @NeverInline
    public static final void log(String tag, String detail) {
        // The message joins tag, ": " and detail, so log("load", "done") writes "load: done", with
        // no format arguments passed.
        Logger8.INSTANCE.log("AvatarEffectsDebug", TextUtil.concatThreeStr(tag, ": ", detail), CommonUtil.emptyArgs());
    }
}
