/*
 * ComposerAction carrying a user session and a thread key as public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadSessionHolder implements ComposerAction {
   public FbUserSession userSession;
   public ThreadKey threadKey;
}
