/*
 * Callbacks for a control being selected, shown, hidden or reset.
 */
package app.core;

public interface ControlEventListener {
  void onSelected();
  void onShown();
  void onHidden();
  void onReset();
}
