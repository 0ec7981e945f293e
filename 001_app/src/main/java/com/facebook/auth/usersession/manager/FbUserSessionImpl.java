package com.facebook.auth.usersession.manager;

import app.core.SessionIdentity;
import app.core.SessionScope;
import com.facebook.auth.usersession.FbUserSession;

/**
 * A session for one user id. {@code A00} is the user the session acts as, {@code A02} the user that
 * is logged in (they differ while acting as a page or another account), {@code A01} the original
 * user behind the logged-in one. The id "0" stands for no user: that session is logged out. The
 * other fields are the names under which callers read the same values.
 */
public final class FbUserSessionImpl implements FbUserSession, SessionIdentity, SessionScope {
    public static final String LOGGED_OUT_USER_ID = "0";

    public final String A00;
    public final String A01;
    public final String A02;
    public final boolean A03;

    public final String userId;
    public final String sessionUserId;
    public final String accountId;
    public final String sessionKey;
    public final String loggedInUserId;
    public final String underlyingUserId;
    public final boolean loggedOut;
    public final boolean isLoggedOut;
    public final boolean isAnonymous;
    public final boolean isEmpty;
    public final boolean isEmptySession;

    public FbUserSessionImpl(String userId, String loggedInUserId, String originalUserId) {
        this.A00 = userId;
        this.A01 = originalUserId;
        this.A02 = loggedInUserId;
        this.A03 = LOGGED_OUT_USER_ID.equals(userId);
        this.userId = userId;
        this.sessionUserId = userId;
        this.accountId = userId;
        this.sessionKey = userId;
        this.loggedInUserId = loggedInUserId;
        this.underlyingUserId = originalUserId;
        this.loggedOut = A03;
        this.isLoggedOut = A03;
        this.isAnonymous = A03;
        this.isEmpty = A03;
        this.isEmptySession = A03;
    }

    @Override
    public boolean BYJ() {
        return A03;
    }

    public String getSessionUserId() {
        return A00;
    }

    @Override
    public String toString() {
        return "FbUserSessionImpl{userId=" + A00 + ", loggedInUserId=" + A02 + "}";
    }

    /**
     * Sessions of the same users are the same session: each lookup (SessionUtils.getSession) makes
     * a new object, and the session-scoped instances (FbInjector.provide(session, id)) are kept by
     * session.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FbUserSessionImpl)) {
            return false;
        }
        FbUserSessionImpl that = (FbUserSessionImpl) other;
        return java.util.Objects.equals(A00, that.A00) && java.util.Objects.equals(A01, that.A01)
                && java.util.Objects.equals(A02, that.A02);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(A00, A01, A02);
    }
}
