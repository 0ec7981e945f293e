/*
 * Keeps one ActionHandler, fixed at construction, in a public final field.
 */
package app.core;

public final class ActionHandlerHolderA {
  public ActionHandlerHolderA(final ActionHandler value) {
    super();
    this.value = value;
  }
  
  public final ActionHandler value;
}
