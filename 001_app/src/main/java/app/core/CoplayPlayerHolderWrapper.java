/*
 * Adds one more level of wrapping around a CoplayPlayerHolder, fixed at construction.
 */
package app.core;

public final class CoplayPlayerHolderWrapper {
  public CoplayPlayerHolderWrapper(CoplayPlayerHolder value) {
    super();
    this.value = value;
  }
  
  public final CoplayPlayerHolder value;
}
