/*
 * ComposerAction carrying a user session and a secret string provider as public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionEditorHolder implements ComposerAction {
   public FbUserSession userSession;
   public SecretStringProvider editorInput;
}
