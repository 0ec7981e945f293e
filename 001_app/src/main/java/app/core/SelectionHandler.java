/*
 * Hook for when selection starts, plus a switch that turns selection on or off.
 */
package app.core;

public interface SelectionHandler {
  void onSelectionStart();

  void setSelectionEnabled(boolean enabled);
}
