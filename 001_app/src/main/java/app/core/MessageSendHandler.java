/*
 * Declares message sending. canSend checks a ComposerState7, sendMessage takes the session, thread
 * key, referrer, state, text, message id and a flag, and getPendingId returns a String.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public interface MessageSendHandler {
   boolean canSend(ComposerState7 state);

   void sendMessage(FbUserSession session, ThreadKey threadKey, EntryPointReferrer referrer, ComposerState7 state, String text, String messageId, boolean enabled);

   String getPendingId();
}
