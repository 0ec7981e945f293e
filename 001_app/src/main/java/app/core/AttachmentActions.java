/*
 * Declares actions on message attachments: saving a whole Message or one ImageAttachmentData,
 * retrying by attachment index, and media actions reported through ActionCallbacks. canSave
 * reports whether saving is available.
 */
package app.core;

import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.model.messages.Message;

public interface AttachmentActions {
   boolean canSave();

   void onMediaAction(ActionCallbacks callbacks);

   void onRetry(Message message, int index);

   void onSave(Message message);

   void onSaveImage(ImageAttachmentData image, Message message);
}
