/*
 * Keeps one SheetModel, fixed at construction, in a public final field.
 */
package app.core;

public final class SheetModelHolder {
  public SheetModelHolder(SheetModel value) {
    super();
    this.value = value;
  }
  
  public final SheetModel value;
}
