/*
 * Passes the given user session through Preconditions2.checkIndex with index 0, stores it, then
 * calls Aa3 with a fixed long constant on the object from MobileConfigHolder.getMobileConfig, cast
 * to MobileConfigUnsafeContext.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

public final class UserSessionHolder2 {

    public final FbUserSession session;

    @NeverInline
    public UserSessionHolder2(final FbUserSession fbUserSession) {
        Preconditions2.checkIndex(fbUserSession, 0);
        this.session = fbUserSession;
        ((MobileConfigUnsafeContext) MobileConfigHolder.getMobileConfig())
                .Aa3(2342164542614094488L);
    }
}
