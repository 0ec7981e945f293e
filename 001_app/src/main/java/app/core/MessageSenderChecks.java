package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Who sent a message, as seen from the session's user. */
public final class MessageSenderChecks {
  private MessageSenderChecks() {
  }

  /** True when the session's user sent the message; a message with no sender counts as sent when orUnknown. */
  public static boolean isSentBy(FbUserSession session, Message m, boolean orUnknown) {
    if (m.senderInfo == null || m.senderInfo.userKey == null) {
      return orUnknown;
    }
    return session instanceof FbUserSessionImpl && m.senderInfo.userKey.id.equals(((FbUserSessionImpl) session).userId);
  }

  /** True for the session user's own thread. */
  public static boolean isOwnThread(FbUserSession session, ThreadKey key) {
    return key != null && key.isSelfThread();
  }
}
