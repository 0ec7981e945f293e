/*
 * Mutable SharedState slot; either constructor leaves value null until code assigns it.
 */
package app.core;

public final class SharedStateSlot {
  public SharedStateSlot() {
    super();
  }
  
  public SharedStateSlot(int i) {
    super();
  }
  
  public SharedState value;
}
