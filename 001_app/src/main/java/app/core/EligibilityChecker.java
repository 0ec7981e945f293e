package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Says whether the session's user is eligible for the feature this checker guards. */
public interface EligibilityChecker {
    boolean isEligible(FbUserSession session, boolean flag);
}
