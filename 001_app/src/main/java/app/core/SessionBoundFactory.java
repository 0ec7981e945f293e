/*
 * Casts the given object to a user session, checks it, and returns a new holder with that session
 * and two lazy services from ObjectUtils3. An argument of another type fails with
 * ClassCastException before the check.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class SessionBoundFactory {
    @NeverInline
    public static final SessionBoundHolder createForSession(Object userSession) {
        FbUserSession fbUserSession = (FbUserSession) userSession;
        Preconditions4.checkArgument(fbUserSession, 0);
        SessionBoundHolder intendedArgs = new SessionBoundHolder();
        intendedArgs.session = fbUserSession;
        intendedArgs.lazyServiceB = ObjectUtils3.getLazyServiceB();
        intendedArgs.lazyServiceD = ObjectUtils3.getLazyServiceD();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return intendedArgs;
    }
}
