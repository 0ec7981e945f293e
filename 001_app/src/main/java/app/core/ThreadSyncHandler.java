/*
 * Declares thread sync for a session and a ComposerState7. A keyed variant adds a referrer, a key
 * and a token, and a getter returns the String sync token.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface ThreadSyncHandler {
   void syncThread(FbUserSession session, ComposerState7 state);

   void syncThreadWithKey(FbUserSession session, EntryPointReferrer referrer, ComposerState7 state, String key, String token);

   String getSyncToken();
}
