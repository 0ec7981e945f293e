/*
 * Serializable wrapper that pairs a StickerData with an active flag and a fallback URL string.
 * equals compares these three fields in that order.
 */
package app.core;

import java.io.Serializable;

public final class StickerWithFallback extends ValueBase implements Serializable {
   public StickerData sticker;
   public boolean active;
   public String urlWithFallback;

   public StickerWithFallback() {
      super(0);
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof StickerWithFallback) {
            StickerWithFallback that = (StickerWithFallback)other;
            if (EqualityUtils.areEqual(this.sticker, that.sticker) && this.active == that.active && EqualityUtils.areEqual(this.urlWithFallback, that.urlWithFallback)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      // The sticker seed is combined with active first, and then the nullable hash of the URL is
      // added to it.
      return BooleanHasher.combine(ObjectHashes.seed(this.sticker), this.active) + StringHashes.nullableHash(this.urlWithFallback);
   }
}
