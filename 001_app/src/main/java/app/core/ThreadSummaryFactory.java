/*
 * Creates a FocusableConsumer from a user session, a ThreadSummary and a SenderMode.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;

public interface ThreadSummaryFactory {

  FocusableConsumer create(FbUserSession userSession, ThreadSummary threadSummary, SenderMode mode);
}
