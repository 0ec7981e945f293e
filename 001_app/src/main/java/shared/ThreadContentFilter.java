package shared;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * The content filter of thread previews: only threads that the server knows (one-to-one and group
 * threads, not pending ones) of a signed-in user may be previewed.
 */
public final class ThreadContentFilter implements EligibilityChecker {
    @Override
    public boolean isEligible(FbUserSession session, ThreadKey threadKey) {
        return session != null && threadKey != null && threadKey.supportsThreadPreview();
    }
}
