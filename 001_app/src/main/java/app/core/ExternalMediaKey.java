/*
 * Value key built from a sticker and an external media resource. Two keys are equal when both
 * fields match, and the hash combines both fields so that equal keys hash alike.
 */
package app.core;

import com.facebook.stickers.model.Sticker;
import com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;

public final class ExternalMediaKey implements MediaKey {
   public Sticker sticker;
   public MessengerExternalMediaResource mediaResource;

   @Override
   public boolean equals(Object other) {
      // The same instance counts as equal without comparing any fields.
      if (this != other) {
         if (other instanceof ExternalMediaKey) {
            ExternalMediaKey key = (ExternalMediaKey) other;
            if (Preconditions4.areEqual(this.mediaResource, key.mediaResource) && Preconditions4.areEqual(this.sticker, key.sticker)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // The hash starts from the media resource and folds in the sticker, covering the same two
      // fields that equals compares.
      int hash = ArgumentChecks.hashOf(this.mediaResource);
      return ArgumentChecks.combineHash(this.sticker, hash);
   }
}
