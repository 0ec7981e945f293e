/*
 * Notified when a thread opens, with a Context, the session, the ThreadKey, a Long timestamp, a
 * source string and a new-thread flag.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadOpenListener {
    void onThreadOpened(Context ctx, FbUserSession userSession, ThreadKey threadKey, Long timestamp, String source, boolean isNewThread);
}
