/*
 * Array-backed int holder that only forwards size and values to IntArrayBase.
 */
package app.core;

public final class IntArrayBinder extends IntArrayBase implements ArrayBacked {
   public IntArrayBinder(int size, int[] values) {
      super(size, values);
   }
}
