/*
 * Keeps one EntryController, fixed at construction, in a public final field.
 */
package app.core;

public final class EntryControllerHolder {
  public EntryControllerHolder(EntryController value) {
    super();
    this.value = value;
  }
  
  public final EntryController value;
}
