/*
 * Callbacks reporting a dismissed item, an action with its query and index, a changed query, and a
 * reset.
 */
package app.core;

public interface ActionListener4 {
  public void onItemDismissed(SearchMode announcement);
  public void onActionPerformed(SearchMode announcement, String action, String query, int index);
  public void onQueryChanged(String query);
  public void onReset();
}
