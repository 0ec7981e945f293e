package app.core;

/**
 * Adding and removing both pass an EventItem and a string.
 */
public interface ItemEventListener2 {
    void onItemAdded(EventItem item, String str);

    void onItemRemoved(EventItem item, String str);
}
