/*
 * Receives an FbUserSession and a ThreadKey and returns nothing; a lambda fits.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadListener3 {
    void onThreadOpened(FbUserSession fbUserSession, ThreadKey threadKey);
}
