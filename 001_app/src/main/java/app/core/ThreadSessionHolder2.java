/*
 * A second ComposerAction with the same session and thread key fields as ThreadSessionHolder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadSessionHolder2 implements ComposerAction {
   public FbUserSession userSession;
   public ThreadKey threadKey;
}
