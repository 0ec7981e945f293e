/*
 * Keeps one CallWidgetState, fixed at construction, in a public final field.
 */
package app.core;

public final class CallWidgetStateHolder {
  public CallWidgetStateHolder(CallWidgetState value) {
    super();
    this.value = value;
  }
  
  public final CallWidgetState value;
}
