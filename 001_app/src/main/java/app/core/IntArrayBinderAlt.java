/*
 * Array-backed int holder that only forwards size and values to IntArrayBase.
 */
package app.core;

public final class IntArrayBinderAlt extends IntArrayBase implements ArrayBacked {
   public IntArrayBinderAlt(int size, int[] values) {
      super(size, values);
   }
}
