/*
 * Index-based selection: query, set or clear a selection, and label an item.
 */
package app.core;

public interface SelectionController {
  public boolean isSelected(int itemIndex);
  public void setSelected(int itemIndex, boolean selected);
  public void clearSelection();
  public void setLabel(int itemIndex, String label);
}
