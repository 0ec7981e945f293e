package app.core;

/**
 * Adds only the session that SessionCarrierFactoryAlt sets; all behaviour comes from CallStateBase3.
 */
public final class CallStateEventC extends CallStateBase3 {
    /** Set by SessionCarrierFactoryAlt, as SessionCarrier.fbUserSession is. */
    public com.facebook.auth.usersession.FbUserSession fbUserSession;
}
