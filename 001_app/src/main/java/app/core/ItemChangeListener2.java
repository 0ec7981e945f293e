/*
 * Callbacks for an ItemChange that adds or removes an item.
 */
package app.core;

public interface ItemChangeListener2 {
    void onItemAdded(ItemChange itemChange);

    void onItemRemoved(ItemChange itemChange);
}
