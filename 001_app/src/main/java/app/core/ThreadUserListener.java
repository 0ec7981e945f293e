/*
 * Declares separate callbacks for an updated ThreadSummary and an updated User.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

public interface ThreadUserListener {
void onThreadUpdated(ThreadSummary threadSummary);
void onUserUpdated(User user);
}
