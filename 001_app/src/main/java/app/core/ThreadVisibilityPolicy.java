/*
 * Decides whether a thread can be hidden and whether it can be shown, as two separate boolean
 * checks on an FbUserSession, a ThreadSummary and a User.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

public interface ThreadVisibilityPolicy {
    boolean canHide(FbUserSession fbUserSession, ThreadSummary threadSummary, User user);

    boolean canShow(FbUserSession fbUserSession, ThreadSummary threadSummary, User user);
}
