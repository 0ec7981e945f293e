/*
 * Index-based access: set the selected index, read the item at an index, and list ids.
 */
package app.core;

public interface IndexedStore {
    void setSelectedIndex(int index);

    IndexedItem getItemAt(int index);

    int[] getIds();
}
