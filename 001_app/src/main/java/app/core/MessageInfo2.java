/*
 * Declares a view over a Message with a snippet and flags for edited, failed, read and sent.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

public interface MessageInfo2 {
   Message getMessage();

   String getSnippet();

   boolean isEdited();

   boolean isFailed();

   boolean isRead();

   boolean isSent();
}
