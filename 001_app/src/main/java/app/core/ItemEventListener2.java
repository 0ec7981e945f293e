package app.core;

/**
 * Adding and removing both pass the item's view and its key.
 */
public interface ItemEventListener2 {
    void onItemAdded(ScheduledView item, String str);

    void onItemRemoved(ScheduledView item, String str);
}
