/*
 * Receives open, close and done events and picked MediaResource items.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

public interface MediaPickerListener2 {
   void onOpen();

   void onMediaPicked(MediaResource media);

   void onClose();

   void onDone();
}
