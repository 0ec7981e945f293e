/*
 * Keeps one GridController, fixed at construction, in a public final field.
 */
package app.core;

public final class GridControllerHolder {
  public GridControllerHolder(GridController value) {
    super();
    this.value = value;
  }
  
  public final GridController value;
}
