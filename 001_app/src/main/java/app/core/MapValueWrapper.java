/*
 * Wraps a map as attachment metadata with value equality: two wrappers are equal when
 * Preconditions4.areEqual finds their maps equal, and the hash comes from the map.
 */
package app.core;

import java.util.Map;

public final class MapValueWrapper implements AttachmentMetadata {
   public Map values;

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof MapValueWrapper && Preconditions4.areEqual(this.values, ((MapValueWrapper)other).values)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return Assertions3.hashCodeOf(this.values);
   }
}
