/*
 * ComposerAction carrying a user session and a thread state source as public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionComposerHolder implements ComposerAction {
   public FbUserSession userSession;
   public ThreadStateSource threadState;
}
