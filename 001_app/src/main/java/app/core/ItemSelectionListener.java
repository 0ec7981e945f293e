/*
 * Callbacks for picking a PolicyBase item, cancelling, and finishing a selection.
 */
package app.core;

public interface ItemSelectionListener {

  public void onItemPicked(PolicyBase item);

  public void onCancel();

  public void onDone();
}
