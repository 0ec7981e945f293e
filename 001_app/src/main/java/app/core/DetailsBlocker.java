package app.core;

import com.facebook.messaging.model.messages.Message;

/** Message policy (binding 67329): whether the Details item is withheld for a message. */
public interface DetailsBlocker {
  boolean isBlocked(Message m);
}
