/*
 * Mutable SelectionState slot; either constructor leaves value null until code assigns it.
 */
package app.core;

public final class SelectionStateSlot {
  public SelectionStateSlot() {
    super();
  }
  
  public SelectionStateSlot(int i) {
    super();
  }
  
  public SelectionState value;
}
