/*
 * Mutable WeakReference slot; either constructor leaves value null until code assigns one.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakRefSlot {
  public WeakRefSlot() {
    super();
  }
  
  public WeakRefSlot(int i) {
    super();
  }
  
  public WeakReference value;
}
