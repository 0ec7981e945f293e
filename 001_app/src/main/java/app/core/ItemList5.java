/*
 * Exposes an ArrayList of items with clear and remove-by-index operations.
 */
package app.core;

import java.util.ArrayList;

public interface ItemList5 {
    void clearItems();

    ArrayList getItems();

    void removeAt(int index);
}
