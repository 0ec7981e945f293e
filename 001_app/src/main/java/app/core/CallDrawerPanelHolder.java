/*
 * Keeps one CallDrawerPanel, fixed at construction, in a public final field.
 */
package app.core;

public final class CallDrawerPanelHolder {
  public CallDrawerPanelHolder(CallDrawerPanel value) {
    super();
    this.value = value;
  }
  
  public final CallDrawerPanel value;
}
