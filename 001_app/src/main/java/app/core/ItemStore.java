/*
 * Extends ItemRepository with add and remove of BatchListener entries.
 */
package app.core;

public interface ItemStore extends ItemRepository {
    void addEntry(BatchListener listener);

    void removeEntry(BatchListener entry);
}
