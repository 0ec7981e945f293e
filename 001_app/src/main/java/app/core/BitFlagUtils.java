/*
 * Sets or clears one bit of a flag word, leaving the other bits unchanged.
 */
package app.core;

public abstract class BitFlagUtils {
   public static final long setFlag(Integer flag, long flags, boolean enabled) {
      Preconditions4.checkIndex(flag, 1);
      // Flag 1 uses bit 1 and any other flag bit 2, so setFlag(3, 7, false) gives 7 & ~4 = 3.
      byte shift = 2;
      if(flag.intValue() == 1) {
         shift = 1;
      }

      if(enabled) {
         return (long)(1 << shift) | flags;
      } else {
         return flags & (long)~(1 << shift);
      }
   }
}
