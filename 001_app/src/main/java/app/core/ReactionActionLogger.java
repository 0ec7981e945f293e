package app.core;

import com.facebook.messaging.model.messages.Message;

/** Logs what the user did in the reactions overlay of a message. */
public interface ReactionActionLogger {
  void logAction(Message message, Integer participantCount, String entryPoint, String itemName, String reaction, String secondaryReaction, String senderId);
}
