package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SessionConfigHolder {
    public final MobileConfigContext value;

    @NeverInline
    public SessionConfigHolder(final FbUserSession fbUserSession) {
        Preconditions2.checkIndex(fbUserSession, 0);
        // The session is only checked, not stored. The config comes from MobileConfigHolder
        // regardless.
        this.value = MobileConfigHolder.getConfig();
    }
}
