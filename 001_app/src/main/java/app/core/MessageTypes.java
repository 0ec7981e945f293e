package app.core;

import com.facebook.messaging.model.messages.Message;

/** Kinds of message content that change the menu. */
public final class MessageTypes {
  private MessageTypes() {
  }

  public static boolean hasMediaContent(Message m) {
    return MessageHelper.hasMedia(m);
  }

  /** An admin (system) message. */
  public static boolean isSpecialType(Message m) {
    return m.genericAdminMessageInfo != null;
  }
}
