/*
 * Callback given the user session, thread key and a long timestamp for each thread update.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadUpdateListener {
   void onThreadUpdated(FbUserSession session, ThreadKey threadKey, long timestamp);
}
