package com.facebook.auth.usersession;

/**
 * The session of one signed-in account: which user the app acts as. {@link
 * com.facebook.auth.usersession.manager.FbUserSessionImpl} is the one implementation.
 */
public interface FbUserSession {
    /** Whether this is the logged-out session, which acts as no user. */
    boolean BYJ();
}
