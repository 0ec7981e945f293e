/*
 * Keeps one CallWidgetController, fixed at construction, in a public final field.
 */
package app.core;

public final class CallWidgetControllerHolder {
  public CallWidgetControllerHolder(CallWidgetController value) {
    super();
    this.value = value;
  }
  
  public final CallWidgetController value;
}
