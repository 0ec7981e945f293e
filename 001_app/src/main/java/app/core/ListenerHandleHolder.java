/*
 * Keeps one ListenerHandle, fixed at construction, in a public final field.
 */
package app.core;

public final class ListenerHandleHolder {
  public ListenerHandleHolder(ListenerHandle value) {
    super();
    this.value = value;
  }
  
  public final ListenerHandle value;
}
