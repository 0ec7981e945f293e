/*
 * Checks an image message's photos for specific status codes, stopping at the first match; any
 * other message type returns false.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;

public abstract class PhotoStatusChecker {
   // True when the item is an image message with a photo in status 1 or 2.
   public static final boolean hasPendingPhoto(ComposerState7 item) {
      Preconditions4.checkIndex(item, 0);
      if (item instanceof SdkImageMessage) {
         ImmutableList photos = ((SdkImageMessage)item).photos;
         // ImmutableList is always a Collection, so only the emptiness test matters, and an empty
         // list skips the loop.
         if (!(photos instanceof Collection) || !photos.isEmpty()) {
            Iterator iterator = photos.iterator();

            while(iterator.hasNext()) {
               int status = ((Photo)iterator.next()).status;
               if (status == 1 || status == 2) {
                  return true;
               }
            }
         }
      }

      return false;
   }
}
