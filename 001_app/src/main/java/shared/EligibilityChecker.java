package shared;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Says whether a thread of the session's user is eligible for the feature this checker guards. */
public interface EligibilityChecker {
    boolean isEligible(FbUserSession session, ThreadKey threadKey);
}
