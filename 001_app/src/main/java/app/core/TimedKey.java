/*
 * Mutable key made of a timestamp and a payload. Two keys are equal when both parts match.
 */
package app.core;

public final class TimedKey extends AbstractGroupBase {
   public long timestamp;
   public LabelValuePair payload;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimedKey)) {
         return false;
      } else {
         TimedKey otherKey = (TimedKey)other;
         // The cheap timestamp check runs first, so the payload is compared only when the
         // timestamps agree.
         if (this.timestamp != otherKey.timestamp) {
            return false;
         } else {
            return Preconditions4.areEqual(this.payload, otherKey.payload);
         }
      }
   }

   @Override
   public int hashCode() {
      // Changing either field after insertion into a hashed collection changes this hash.
      return CommonUtil.hashLong(this.timestamp) * 31 + CollectionFactory.nullableHashCode(this.payload);
   }
}
