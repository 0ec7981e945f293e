/*
 * Declares one void method taking a user session, a VisibilityListener22 and a String, followed by
 * two booleans.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface PromptListener {
    void onPrompt(FbUserSession fbUserSession, VisibilityListener22 visibilityListener22, String text, boolean firstFlag, boolean secondFlag);
}
