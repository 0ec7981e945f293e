/*
 * Mutable long slot; either constructor leaves value at 0 until it is set.
 */
package app.core;

public final class LongSlot {
  public LongSlot() {
    super();
  }
  
  public LongSlot(int i) {
    super();
  }
  
  public long value;
}
