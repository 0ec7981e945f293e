/*
 * Mutable key of two longs. Equality and hash read only first and second.
 */
package app.core;

public final class LongPairKey extends ValueBase implements LongPairMarker {
   public long first;
   public long second;

   public LongPairKey() {
      super(0);
   }

   public boolean equals(Object other) {
      return this == other || other instanceof LongPairKey && this.first == ((LongPairKey)other).first && this.second == ((LongPairKey)other).second;
   }

   public int hashCode() {
      long firstValue = this.first;
      long secondValue = this.second;
      // Each long is folded to an int by XORing its high and low halves. For example, first 1 and
      // second 2 give 1*31+2 = 33.
      return ((int)(firstValue ^ firstValue >>> 32)) * 31 + (int)(secondValue ^ secondValue >>> 32);
   }
}
