/*
 * Mutable DialogState slot; either constructor leaves value null until code assigns it.
 */
package app.core;

public final class DialogStateSlot {
  public DialogStateSlot() {
    super();
  }
  
  public DialogStateSlot(int i) {
    super();
  }
  
  public DialogState value;
}
