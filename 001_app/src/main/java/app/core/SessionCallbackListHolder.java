/*
 * Pairs an FbUserSession with a CallbackListComponent; both fields are final, and the constructor,
 * marked NeverInline, takes the session as its first argument.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SessionCallbackListHolder {
    public final CallbackListComponent callbackList;
    public final FbUserSession session;

    @NeverInline
    public SessionCallbackListHolder(FbUserSession fbUserSession, CallbackListComponent callbackListComponent) {
        this.callbackList = callbackListComponent;
        this.session = fbUserSession;
    }
}
