package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class UserSessionHolder {
    public final FbUserSession A00;

    /**
     * A00 is final and set once from the checked session.
     */
    @NeverInline
    public UserSessionHolder(FbUserSession fbUserSession) {
        NullChecks.checkParameterNotNull(fbUserSession, 0);
        this.A00 = fbUserSession;
    }
}
