package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class SessionCarrierFactoryAlt {
    @NeverInline
    public static final CallStateEventC createSessionCarrier(Object obj) {
        // This follows SessionCarrierFactory but fills a new CallStateEventC. The session is
        // stored without any null check, so a null is carried through.
        FbUserSession session = HashUtil.getFbUserSession(obj);
        CallStateEventC carrier = new CallStateEventC();
        carrier.fbUserSession = session;
        // Volatile write acts as a store fence before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return carrier;
    }
}
