/*
 * Exposes a list of items and whether that list is empty.
 */
package app.core;

import java.util.List;

public interface ItemListHolder {
    List getItems();

    boolean isEmptyList();
}
