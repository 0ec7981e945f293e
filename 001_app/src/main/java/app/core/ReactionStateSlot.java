/*
 * Mutable ReactionState slot; either constructor leaves value null until code assigns it.
 */
package app.core;

public final class ReactionStateSlot {
  public ReactionStateSlot() {
    super();
  }
  
  public ReactionStateSlot(int i) {
    super();
  }
  
  public ReactionState value;
}
