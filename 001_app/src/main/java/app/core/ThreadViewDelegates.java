/*
 * Picks the eligibility checker for a message from its thread key. Keys where A0F holds get a
 * global instance, keys where A0N or A0K holds get the current session's checker, and a missing or
 * other key gets a fresh NoOpMessageFilter.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadViewDelegates {
    public ThreadViewDelegates() {
    }

    public ThreadViewDelegates(int unused) {
    }

    public static final MessageEligibilityChecker getDelegate(Message message) {
        Object delegate;
        Preconditions4.checkIndex(message, 0);
        ThreadKey threadKey = message.threadKey;
        if (threadKey != null) {
            if (threadKey.A0F()) {
                delegate = ServiceLocator6.getInstance(67314);
            } else if (threadKey.A0N() || threadKey.A0K()) {
                // Only this branch needs a session; it comes from the current session provider,
                // and its checker is returned directly rather than through delegate.
                FbUserSession session = ((SessionProvider3) ServiceLocator6.getInstance(65873)).getCurrentSession();
                Preconditions4.checkIndex(session, 1);
                return (MessageEligibilityChecker) ServiceLocator9.getForSession(session, 66888);
            } else {
                delegate = new NoOpMessageFilter(0);
            }
        } else {
            delegate = new NoOpMessageFilter(0);
        }
        return (MessageEligibilityChecker) delegate;
    }
}
