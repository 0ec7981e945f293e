/*
 * Picks a PickedItem from a list at a given index.
 */
package app.core;

import java.util.List;

public interface ItemPicker {
    PickedItem pickItem(List items, int index);
}
