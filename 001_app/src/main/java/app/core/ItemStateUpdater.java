/*
 * Clears, replaces or updates the state stored for an ItemKey.
 */
package app.core;

public interface ItemStateUpdater {
    void clearItemState(ItemKey itemKey);

    void replaceItemState(ItemKey itemKey, EventType5 eventType5);

    void updateItemState(ItemKey itemKey, EventType5 eventType5);
}
