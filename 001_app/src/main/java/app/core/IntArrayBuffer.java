/*
 * Wraps a size and an int array by handing both to IntArrayBase.
 */
package app.core;

public final class IntArrayBuffer extends IntArrayBase implements ArrayBacked {
   public IntArrayBuffer(int size, int[] values) {
      super(size, values);
   }
}
