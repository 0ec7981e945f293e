/*
 * ComposerAction carrying a user session and a text editor handle as public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionEditorHolder2 implements ComposerAction {
   public FbUserSession userSession;
   public TextEditorHandle editorInput;
}
