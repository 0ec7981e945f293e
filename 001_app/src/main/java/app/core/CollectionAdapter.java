/*
 * Presents a ClassMap to IndexBasedIterator by position: getItem reads valueAt, and removeItem
 * calls removeAt. The size is captured once, at construction.
 */
package app.core;

public final class CollectionAdapter extends IndexBasedIterator {
    public final ClassMap collection;

    public CollectionAdapter(ClassMap textBlocks) {
        collection = textBlocks;
        size = textBlocks.size();
    }

    @Override
    public Object getItem(int index) {
        return collection.valueAt(index);
    }

    @Override
    public void removeItem(int index) {
        collection.removeAt(index);
    }
}
