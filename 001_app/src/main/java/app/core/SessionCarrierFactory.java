package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class SessionCarrierFactory {
    @NeverInline
    public static final SessionCarrier createSessionCarrier(Object obj) {
        // Each call builds a new carrier. The session from HashUtil is stored without any null
        // check, so a null session is carried through.
        FbUserSession session = HashUtil.getFbUserSession(obj);
        SessionCarrier sessionCarrier = new SessionCarrier(session);
        // Volatile write acts as a store fence before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionCarrier;
    }
}
