/*
 * Stores ComparatorHolder2 items and looks them up by a long id.
 */
package app.core;

public interface ItemStore2 {
    void addItem(ComparatorHolder2 comparatorHolder2);

    ComparatorHolder2 getItemById(long j);
}
