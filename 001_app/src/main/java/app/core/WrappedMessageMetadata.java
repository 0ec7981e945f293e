/*
 * Metadata that carries another message, stored under KEY in a row's holder and compared by that
 * message. MatchingItemChecker reads it to compare the carried message's id with the row's own
 * item.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class WrappedMessageMetadata extends ValueBase {
   public static final ClassTag KEY;
   public final ComposerState7 message;

   static {
      // Reading the creator makes sure HeterogeneousMap is initialized first.
      Parcelable.Creator creator = HeterogeneousMap.CREATOR;
      KEY = new ClassTag(WrappedMessageMetadata.class, null);
   }

   public WrappedMessageMetadata(ComposerState7 message) {
      super(0);
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WrappedMessageMetadata) {
            WrappedMessageMetadata metadata = (WrappedMessageMetadata)other;
            if (Preconditions4.areEqual(this.message, metadata.message)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is the carried message's own hash, covering the one field that equals compares.
      return this.message.hashCode();
   }
}
