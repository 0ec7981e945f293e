/*
 * Declares one callback, onItemsChanged, receiving a raw java.util.List.
 */
package app.core;

import java.util.List;

public interface ItemsChangeListener {
void onItemsChanged(List list);
}
