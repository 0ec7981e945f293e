/*
 * Callback contract for a start signal, tracked string events and clicked items.
 */
package app.core;

public interface ActionListener6 {
  void onStart();
  void onTrackEvent(String eventName, String component, String tag);
  void onItemClick(ClickedItem entry, String itemClicked);
}
