/*
 * Single-flag metadata registered under METADATA_KEY. The only constructor sets enabled to true,
 * so every instance built here is enabled.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class ToggleMetadata extends ValueBase {
   public static final ClassTag METADATA_KEY;
   public final boolean enabled;

   static {
      // Reading the creator makes sure HeterogeneousMap is initialized first.
      Parcelable.Creator creator = HeterogeneousMap.CREATOR;
      METADATA_KEY = new ClassTag(ToggleMetadata.class, null);
   }

   public ToggleMetadata() {
      super(0);
      this.enabled = true;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ToggleMetadata) {
            ToggleMetadata metadata = (ToggleMetadata)other;
            // Equality and hashing depend only on enabled, so all instances built by this
            // constructor compare equal.
            if (this.enabled == metadata.enabled) {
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
      return BooleanHasher.hash(this.enabled);
   }
}
