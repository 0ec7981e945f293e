/*
 * Gates the media blur overlay interceptor built in ThreadViewController3. It answers true only
 * for a photo or text message item whose row extras have no PhotoKey entry, that is not a photo
 * whose first image is already blurred, and whose stored playback state is present and not REVEAL.
 */
package app.core;

import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

public final class BlurOverlayPredicate implements MessagePredicate {

   public BlurOverlayPredicate() {
   }

   @Override
   public boolean test(ComponentInput input, int index) {
      Preconditions4.checkIndex(input, 0);
      // The cast throws ClassCastException for any other ComponentInput; index is never read.
      MessageItemWrapper wrapper = (MessageItemWrapper)input;
      HeterogeneousMap extras = ((ThreadRowInfo)wrapper.second).extras;
      boolean result = false;
      if (extras.get(PhotoKey.KEY) == null) {
         CitationItem item = wrapper.state;
         PhotoMessageItem photoItem;
         if (item instanceof PhotoMessageItem) {
            photoItem = (PhotoMessageItem)item;
         } else {
            photoItem = null;
         }

         TextMessageItem textItem;
         if (item instanceof TextMessageItem) {
            textItem = (TextMessageItem)item;
         } else {
            textItem = null;
         }

         boolean photoBlurred;
         // Items that are neither photo nor text return false; text items count as not blurred.
         if (photoItem == null) {
            if (textItem == null) {
               return false;
            }

            photoBlurred = false;
         } else {
            // An empty photo list leaves result false, so the item counts as not blurred.
            Photo firstPhoto = (Photo)CollectionHelpers.firstOrNull(photoItem.photos);
            if (firstPhoto != null) {
               result = firstPhoto.blurred;
            }

            photoBlurred = result;
         }

         // result is reused and cleared here so the blurred flag does not become the answer.
         result = false;
         PlaybackStateHolder stateHolder = (PlaybackStateHolder)extras.get(PlaybackStateHolder.KEY);
         PlaybackState5 state;
         if (stateHolder != null) {
            state = stateHolder.state;
         } else {
            state = null;
         }

         // E.g. a text item whose holder state is anything but REVEAL gives true; REVEAL, a null
         // state or no holder gives false.
         if (!photoBlurred) {
            PlaybackState5 revealState = PlaybackState5.REVEAL;
            if (state != revealState && state != null) {
               result = true;
            }
         }
      }

      return result;
   }

   /**
    * The int argument is ignored; this builds the same predicate as the no-argument constructor.
    */
   public BlurOverlayPredicate(int unused) {
   }
}
