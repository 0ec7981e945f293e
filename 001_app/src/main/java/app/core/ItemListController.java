/*
 * Exposes an ArrayList of items and can refresh or clear it.
 */
package app.core;

import java.util.ArrayList;

public interface ItemListController {
    ArrayList getItems();

    void refresh();

    void clear();
}
