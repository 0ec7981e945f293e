/*
 * Builds an IntArrayBase from the given value and array, always passing 0 as the third argument.
 */
package app.core;

public final class FxIntArray1 extends IntArrayBase implements ArrayBacked {
   public FxIntArray1(int value, int[] array) {
      super(value, array, 0);
   }
}
